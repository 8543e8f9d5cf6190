package unnamed;

/**
 * Single-argument lambdas with nothing captured, by kind: 25 gives an installed app's list key,
 * its package name; 27 is the spotlight highlight's layer block, 28 the spotlight card's semantics.
 */
public final class at2 implements ht0 {
    public final int kind;

    public at2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 25:
                return ((InstalledApp) value).packageName;
            case 27:
                // The spotlight highlight draws on its own layer, so its cut-out clears only the
                // scrim under it and not the screen behind.
                LayerStrategies.offscreen((androidx.compose.ui.graphics.GraphicsLayerScope) value);
                return xe3.a;
            case 28:
                // The spotlight card: each step's new text is announced.
                ((SemanticsConfig) value).set(SemanticProperties.LIVE_REGION, "Polite");
                return xe3.a;
            default:
                throw new IllegalArgumentException("at2 has no kind " + kind);
        }
    }
}
