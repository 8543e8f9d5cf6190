package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under the name ArityLambda: the base of a compiled
 * Kotlin lambda, which knows how many parameters it takes.
 */
public class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
