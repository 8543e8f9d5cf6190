package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.navigation.NavigatorProvider: the navigators of a controller by name. */
public class NavigatorRegistry {
    public final Map<String, Object> navigators = new LinkedHashMap<>();
}
