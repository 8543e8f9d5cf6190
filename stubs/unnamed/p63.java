package unnamed;

/**
 * Stand-in for Compose's TextLinkScope under its decompiled name p63: b is the text whose links it
 * serves; a holds the latest text layout (a l63, null before the first layout).
 */
public final class p63 {
    public final ParcelableMutableState a;
    public final ff b;

    public p63(ff text) {
        this.b = text;
        this.a = k42.x(null);
    }

    /**
     * The part of a link's range that the layout shows: the range clipped to the laid-out text, or
     * null when nothing of it is left (text cut off by maxLines or overflow).
     */
    public static ef c(ef range, l63 layout) {
        int shown = layout.a != null && layout.a.a != null ? layout.a.a.length() : 0;
        int start = Math.min(range.b, shown);
        int end = Math.min(range.c, shown);
        if (start >= end) {
            return null;
        }
        return new ef(range.a, start, end);
    }
}
