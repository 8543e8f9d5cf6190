package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Recomposer's state under its decompiled name i62: c is the
 * lock its state changes under, e the cause it was closed with (null for a normal shutdown), u
 * the state flow its observers read.
 */
public final class i62 {
    public final Object c = new Object();
    public Throwable e;
    public final mq2<g62> u = nq2.a(g62.Inactive);
}
