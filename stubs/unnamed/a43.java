package unnamed;

/**
 * Stand-in for Compose foundation's text context-menu item: its key, label, icon attribute (c, 0
 * for none) and the action run with the menu's session when it is clicked.
 */
public final class a43 implements s33 {
    public final Object a;
    public final String b;
    public final int c;
    public final ht0 d;

    public a43(Object key, String label, int icon, ht0 onClick) {
        this.a = key;
        this.b = label;
        this.c = icon;
        this.d = onClick;
    }

    @Override
    public String toString() {
        return "Item(" + b + ")";
    }
}
