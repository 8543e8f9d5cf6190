package unnamed;

import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as a state holder keeps one
 * per key: b() is performSave, the values its savers produced, by key.
 */
public interface lc2 {
    Map b();
}
