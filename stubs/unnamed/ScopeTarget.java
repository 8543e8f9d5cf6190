package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Something a semantics action animates or moves in a coroutine (a sheet, drawer or pager state):
 * perform is its suspend step, returning Unit or COROUTINE_SUSPENDED.
 */
public interface ScopeTarget {
    Object perform(Continuation<? super kotlin.Unit> continuation);
}
