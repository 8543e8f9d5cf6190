package unnamed;

/**
 * Stand-in for InsetsPaddingValues under its decompiled name m11: window insets (pixels) read as
 * padding in dp through the density. a = start, b = end, c = bottom, d = top.
 */
public final class m11 {
    public final we3 insets;
    public final gd0 density;

    public m11(we3 insets, gd0 density) {
        this.insets = insets;
        this.density = density;
    }

    public float a(m71 layoutDirection) {
        return (layoutDirection == m71.Ltr ? insets.left : insets.right) / density.b();
    }

    public float b(m71 layoutDirection) {
        return (layoutDirection == m71.Ltr ? insets.right : insets.left) / density.b();
    }

    public float c() {
        return insets.bottom / density.b();
    }

    public float d() {
        return insets.top / density.b();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m11 && ((m11) other).insets.equals(insets) && ((m11) other).density.equals(density);
    }

    @Override
    public int hashCode() {
        return insets.hashCode() * 31 + density.hashCode();
    }
}
