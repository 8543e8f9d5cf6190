package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin's EmptyMap under the decompiled name: the empty read-only map (empty). */
public final class EmptyValues {
    public static final Map<Object, Object> empty = Collections.emptyMap();

    private EmptyValues() {
    }
}
