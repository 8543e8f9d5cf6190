package unnamed;

/**
 * One step of the spotlight tour: a is the key of the target it points at (the key a screen gives
 * spotlightClickable), b the card's title, c its text.
 */
public final class PageItem {
    public final String a;
    public final String b;
    public final String c;

    public PageItem(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageItem)) return false;
        PageItem item = (PageItem) other;
        return a.equals(item.a) && b.equals(item.b) && c.equals(item.c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode();
    }

    @Override
    public String toString() {
        return "PageItem(" + a + ")";
    }
}
