package unnamed;

/**
 * Stand-in for Compose text's TextMotion under the name ShadowValue: the linearity (a
 * LinearityValue's Int) and whether subpixel text positioning is on.
 */
public final class ShadowValue {
    public final int alignment;
    public final boolean flag;

    public ShadowValue(int alignment, boolean flag) {
        this.alignment = alignment;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShadowValue && ((ShadowValue) o).alignment == alignment && ((ShadowValue) o).flag == flag;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(alignment) * 31 + Boolean.hashCode(flag);
    }

    @Override
    public String toString() {
        return "ShadowValue(alignment=" + alignment + ", flag=" + flag + ")";
    }
}
