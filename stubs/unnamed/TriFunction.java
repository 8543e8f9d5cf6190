package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function3 under a readable decompiled name (a function of three arguments). It is the
 * real interface, so the same object serves Kotlin code and libraries; it is also the same function
 * as mt0 (whose e is invoke), so a list item or slot that calls e takes it.
 */
public interface TriFunction extends mt0 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
