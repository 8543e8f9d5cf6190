package unnamed;

/**
 * Stands in for one of the higher-arity kotlin function types (kotlin.jvm.functions.FunctionN)
 * under its decompiled name. No caller invokes it at this arity (the shrinker dropped its invoke),
 * so only the kotlin.Function marker is left.
 */
public interface qt0 extends kotlin.Function<Object> {
}
