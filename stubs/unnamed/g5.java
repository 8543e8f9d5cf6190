package unnamed;

/**
 * Stands in for kotlin.jvm.internal.AdaptedFunctionReference, the base of a compiled adapted
 * function reference such as ::Pair passed as a combine transform. Its reflection data (owner,
 * name, signature) only serves equals/toString of the reference; the decompiled subclass passes
 * none, so the base keeps none and the subclass's invoke does the work.
 */
public abstract class g5 {
    protected g5() {
    }
}
