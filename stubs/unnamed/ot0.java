package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function5 under its decompiled name (invoke is l). It is
 * also the real kotlin Function5, so one object serves Java and Kotlin callers.
 */
public interface ot0 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object l(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return l(p1, p2, p3, p4, p5);
    }
}
