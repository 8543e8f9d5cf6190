package unnamed;

/**
 * The icon the top bar shows before the title on a tab's own screen (the tab's bar icon), with
 * the description a screen reader says for it.
 */
public final class TabIcon {
    public final vy0 icon;
    public final String description;

    public TabIcon(vy0 icon, String description) {
        this.icon = icon;
        this.description = description;
    }
}
