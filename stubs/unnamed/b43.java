package unnamed;

/**
 * Stand-in for Compose foundation's TextContextMenuItems: the standard text-field menu entries,
 * each with its key (e), label string resource (f) and icon attribute (g, 0 for none).
 */
public enum b43 {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public final Object e;
    public final int f;
    public final int g;

    b43(int label, int icon) {
        this.e = this;
        this.f = label;
        this.g = icon;
    }
}
