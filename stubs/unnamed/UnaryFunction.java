package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function1 under a decompiled name (DispatchFunction's
 * lambdas); it is the real interface, so the objects serve Kotlin code and libraries as well.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
