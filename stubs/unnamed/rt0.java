package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function7 under its decompiled name, in the typed form the
 * composable-lambda wrapper calls (q with a Boolean second argument, the composer and the
 * changed flags). Also the real kotlin Function7.
 */
public interface rt0 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    Object q(Object p1, Boolean p2, Object p3, Object p4, Object p5, wz composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return q(p1, (Boolean) p2, p3, p4, p5, (wz) composer, (Integer) changed);
    }
}
