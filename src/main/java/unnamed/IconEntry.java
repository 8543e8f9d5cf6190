package unnamed;

/** One icon a routine or a task can carry: its stored key (iconKey) and the icon shown for it. */
public final class IconEntry {
    public final String key;
    public final vy0 icon;

    public IconEntry(String key, vy0 icon) {
        this.key = key;
        this.icon = icon;
    }
}
