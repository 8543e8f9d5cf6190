package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for kotlinx.coroutines.JobSupport's parent-handle field: each job registers the handle
 * to its parent here when it is attached; jobs are held weakly.
 */
public final class JobSupport {
    public static final Map<Object, ChildHandle> PARENT_HANDLE = Collections.synchronizedMap(new WeakHashMap<>());

    private JobSupport() {
    }
}
