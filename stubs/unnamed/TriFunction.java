package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function3 under a readable decompiled name (a function of three arguments). It is
 * the same type as mt0 (callers cast one to the other), so its implementers write invoke and e hands on to it.
 */
public interface TriFunction extends mt0 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
