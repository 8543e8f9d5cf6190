package unnamed;

/**
 * Obfuscated class with members of several layers. Compose UI: l0 = RectangleShape, a = material3
 * Card(modifier, shape, colors, elevation, content) (see Cards).
 */
public final class d9 {
    /** UI layer: k0 = the empty stack trace a stackless cancellation (kind 1) carries. */
    public static final StackTraceElement[] k0 = new StackTraceElement[0];

    /** RectangleShape: no rounding. */
    public static final yx0 l0 = new yx0() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private d9() {
    }

    public static void a(qj1 modifier, yx0 shape, ButtonColorSet colors, ButtonElevation elevation, Object content,
            ComposerImpl composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** UI layer: k = Icons.AutoMirrored.Filled.ArrowBack (the "Back" icons). */
    public static vy0 k() {
        return FilledIcons.arrowBack();
    }

    /** UI layer: n = Modifier.onGloballyPositioned(block): the block gets the node's coordinates (l71) after layout. */
    public static UiModifier n(qj1 modifier, ht0 onGloballyPositioned) {
        return modifier.e(ModifierRecord.withHandler("onGloballyPositioned", onGloballyPositioned, true));
    }

    /** Modifier.composed(factory): the factory (modifier, composer, changed) runs when the chain is materialized. */
    public static UiModifier v(qj1 modifier, mt0 factory) {
        return modifier.e(new ComposedModifier(factory));
    }
}
