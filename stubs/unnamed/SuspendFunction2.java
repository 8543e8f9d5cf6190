package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the renamed name SuspendFunction2 (mostly
 * composable lambdas (composer, changed), and Modifier.foldIn's operation). It is a real kotlin
 * Function2, so invoke is the one method.
 */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
