package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function1 under its decompiled name (invoke is k). It is
 * also a Function1 (and so a real kotlin Function1), so one object serves every caller.
 */
public interface ht0 extends Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
