package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill: the draw style that fills; a is the one instance. */
public final class mm0 extends uh0 {
    public static final mm0 a = new mm0();

    private mm0() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
