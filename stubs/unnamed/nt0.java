package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function4 under its decompiled name (invoke is p). It is
 * also the real kotlin Function4, so one object serves Java and Kotlin callers.
 */
public interface nt0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }
}
