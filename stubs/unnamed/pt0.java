package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function6 under its decompiled name (invoke is d). It is
 * also the real kotlin Function6, so one object serves Java and Kotlin callers.
 */
public interface pt0 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return d(p1, p2, p3, p4, p5, p6);
    }
}
