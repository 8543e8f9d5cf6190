package unnamed;

/** Obfuscated helper class shared by several layers. Kotlin basics: l is a data-class toString tail. */
public final class nu1 {
    private nu1() {
    }

    /** The end of withTransform: the canvas restores and the context gets its size back. */
    public static void v(CanvasState context, long previousSize) {
        context.h().i();
        context.size = previousSize;
    }

    /** Data-class hashCode step: (result + value.hashCode()) * multiplier, for the next field. */
    public static int a(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** Data-class toString tail: appends the last value and the closing character. */
    public static String l(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Data-class toString tail for an int: appends the last value and the closing character. */
    public static String m(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** String template tail: prefix followed by the number ("particle_" + 7). */
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    /** String template of two numbers: prefix, first, middle, second ("Task " + 1 + " of " + 5). */
    public static String h(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Compose UI layer: set the node's composite key hash, then run the reconcile step (k42.w, k42.A). */
    public static void t(int compositeKeyHash, ComposerHost composer, ae setter, ComposerHost sameComposer, j4 init) {
        k42.w(composer, compositeKeyHash, setter);
        k42.A(sameComposer, init);
    }
}
