package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function3 under its decompiled name (invoke is e). It is
 * also a Function3 (and so a real kotlin Function3), so one object serves every caller.
 */
public interface mt0 extends Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
