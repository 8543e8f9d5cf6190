package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under its decompiled name (invoke is g). It is
 * also a Function2 (and so a real kotlin Function2), so one object serves every caller.
 */
public interface lt0 extends Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
