package unnamed;

import java.util.LinkedHashMap;

/** The property map of a SemanticsConfiguration: values by PropertyKey, in the order set. */
public final class PropertyMap extends LinkedHashMap<PropertyKey, Object> {
}
