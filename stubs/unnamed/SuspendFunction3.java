package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function3 under the renamed name SuspendFunction3 (mostly
 * composable lambdas (scope, composer, changed), and suspend lambdas of two arguments plus their
 * continuation). It is a real kotlin Function3, so invoke is the one method; it is also the same
 * function as mt0 (whose e is invoke), so a list item or slot that calls e takes it.
 */
public interface SuspendFunction3 extends mt0 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
