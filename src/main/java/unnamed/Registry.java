package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Values registered under a key for as long as their owner scope lives: a value leaves the
 * registry when the scope's job completes, so nothing outlives its owner.
 */
public final class Registry {
    private final Map<Object, List<Object>> byKey = new LinkedHashMap<>();

    public void register(Object value, Object key, CoroutineScope ownerScope) {
        synchronized (byKey) {
            List<Object> values = byKey.get(key);
            if (values == null) {
                values = new ArrayList<>();
                byKey.put(key, values);
            }
            if (!values.contains(value)) {
                values.add(value);
            }
        }
        Job job = ownerScope == null ? null : (Job) ownerScope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                synchronized (byKey) {
                    List<Object> values = byKey.get(key);
                    if (values != null) {
                        values.remove(value);
                        if (values.isEmpty()) {
                            byKey.remove(key);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
