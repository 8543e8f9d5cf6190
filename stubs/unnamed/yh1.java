package unnamed;

/** Obfuscated helper class shared by several layers. Kotlin basics: R is kotlin.lazy(mode, initializer);
 * T is MapsKt.mapCapacity (a HashMap capacity that holds expectedSize without rehashing). */
public final class yh1 {
    private yh1() {
    }

    /** boundsInRoot(coordinates): the layout's rectangle in the root's coordinates. */
    public static o62 n(l71 coordinates) {
        long position = coordinates.positionInRoot();
        long size = coordinates.P();
        float left = Float.intBitsToFloat((int) (position >> 32));
        float top = Float.intBitsToFloat((int) (position & 0xffffffffL));
        return new o62(left, top, left + (int) (size >> 32), top + (int) (size & 0xffffffffL));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static v81 R(ic1 mode, kotlin.jvm.functions.Function0 initializer) {
        return new v81(kotlin.LazyKt.lazy(mode.real(), initializer));
    }

    /** kotlin.comparisons.compareBy(vararg selectors): the first selector that differs decides. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator x(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1[]) selectors);
    }

    /** Compose animation layer: b0 = rememberInfiniteTransition(label) (see Transitions). */
    public static g01 b0(String label, ComposerImpl composer, int changed) {
        return Transitions.rememberInfinite(label, composer, changed);
    }

    /** l = InfiniteTransition.animateFloat(initial, target, spec, label): the animated value's state. */
    public static TransitionValue l(g01 transition, float initialValue, float targetValue, RepeatSpec animationSpec,
            String label, ComposerImpl composer, int changed, int defaults) {
        return Transitions.animateFloat((PulseTransition) transition, initialValue, targetValue, animationSpec, label,
                composer, changed, defaults);
    }

    /**
     * currentValueOf(local): the value the composition locals give the key, or the key's default
     * when no provider set one (a key without a default throws, as LocalContext does).
     */
    public static Object Z(fz1 locals, Object key) {
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        if (key instanceof ClassifierKey) {
            return ((ClassifierKey) key).defaultValue();
        }
        throw new IllegalStateException("CompositionLocal " + key + " not present");
    }

    public static int T(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * DrawScope.drawOutline(outline, color): fills the outline in the color. The stand-in paints
     * nothing, so the draw is recorded on the scope's canvas.
     */
    public static void A(th0 drawScope, uw outline, long color) {
        drawScope.D().record("drawOutline " + outline + " color=0x" + Long.toHexString(color));
    }
}
