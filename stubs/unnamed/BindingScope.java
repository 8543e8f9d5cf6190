package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name BindingScope
 * (Scope is the other name): bind(key, value) writes one semantics property.
 */
public class BindingScope {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void bind(Object key, Object value) {
        properties.put(key, value);
    }
}
