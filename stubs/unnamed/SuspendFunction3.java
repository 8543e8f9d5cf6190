package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function3 under the renamed name SuspendFunction3 (mostly
 * composable lambdas (scope, composer, changed), and suspend lambdas of two arguments plus their
 * continuation). It is a real kotlin Function3, so invoke is the one method.
 */
public interface SuspendFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
