package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the holder of a remembered coroutine scope, cancelled when it leaves (DispatchTask 0). */
public class ScopeOwner {
    public final CoroutineScope scope;

    public ScopeOwner(CoroutineScope scope) {
        this.scope = scope;
    }
}
