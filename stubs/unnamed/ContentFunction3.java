package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function3 under a renamed name (a composable lambda with a
 * receiver: scope, composer, changed bits). It is the real interface.
 */
public interface ContentFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
