package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.AdaptedFunctionReference: the base of a function reference
 * (such as ::Pair) passed where a suspend lambda is expected. The subclass's invoke does the work
 * and never suspends.
 */
public abstract class ReferenceFunction {
    protected ReferenceFunction() {
    }
}
