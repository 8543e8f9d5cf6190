package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Room's TransactionElement under its decompiled name: the context element a
 * transaction runs under; g is its key, f counts the bodies currently using the transaction.
 */
public final class jb3 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<jb3> g = new CoroutineContext.Key<jb3>() {
    };

    public final AtomicInteger f = new AtomicInteger(0);

    public jb3() {
        super(g);
    }
}
