package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Layer blocks with one captured provider, by kind: 10 is the spotlight card's layer, whose alpha
 * the provider (a () -> Float) gives, so the card fades with its step.
 */
public final class yf implements ht0 {
    public final int kind;
    public final ws0 provider;

    public yf(int kind, ws0 provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object k(Object scope) {
        switch (kind) {
            case 10:
                ((GraphicsLayerScope) scope).setAlpha(((Number) provider.a()).floatValue());
                return xe3.a;
            default:
                throw new IllegalArgumentException("yf has no kind " + kind);
        }
    }
}
