package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under the decompiled name q30. */
public interface q30 extends CoroutineContext.Element {
}
