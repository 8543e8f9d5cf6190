package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: how text is painted, either a
 * solid colour (b) or a brush (c), with its alpha (a).
 */
public interface x53 {
    /** Alpha applied to the brush; a solid colour carries its own. */
    float a();

    /** The solid colour, or Color.Unspecified for a brush. */
    long b();

    /** The brush, or null for a solid colour. */
    dp c();

    /** The style for a colour: the unspecified colour gives w53.a. */
    static x53 d(long color) {
        return color != lv.g ? new Solid(color) : w53.a;
    }

    /** A solid colour. */
    final class Solid implements x53 {
        private final long color;

        Solid(long color) {
            this.color = color;
        }

        @Override
        public float a() {
            return lv.d(color);
        }

        @Override
        public long b() {
            return color;
        }

        @Override
        public dp c() {
            return null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Solid && ((Solid) other).color == color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color);
        }
    }
}
