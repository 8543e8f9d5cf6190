/*
 * Callback whose a() returns composer.m() for every kind except 0; the constructor that takes the
 * composer first fixes kind at 0.
 */
package unnamed;

public final class ComposerAction implements ws0 {
    public final int kind;
    public final wz composer;

    public ComposerAction(int kind, wz composer) {
        this.kind = kind;
        this.composer = composer;
    }

    public ComposerAction(wz composer, ok1 marker) {
        this.kind = 0;
        this.composer = composer;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                return this.composer.m();
            default:
                return this.composer.m();
        }
    }
}
