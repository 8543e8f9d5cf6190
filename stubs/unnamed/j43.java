package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.TextDecoration under its decompiled name j43: a mask
 * of lines (1 underline, 2 line-through); b = TextDecoration.None.
 */
public final class j43 {
    public static final j43 b = new j43(0);

    public final int mask;

    public j43(int mask) {
        this.mask = mask;
    }
}
