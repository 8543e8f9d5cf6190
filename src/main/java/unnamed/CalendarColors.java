package unnamed;

/**
 * The study screens' palette as a task row reads it: accent (checked box), border (unchecked
 * box), surface (check mark), and the primary and secondary text colours (a finished task's title
 * and the details take the secondary one).
 */
public final class CalendarColors {
    public final long accent;
    public final long border;
    public final long surface;
    public final long primaryText;
    public final long secondaryText;

    public CalendarColors(long accent, long border, long surface, long primaryText, long secondaryText) {
        this.accent = accent;
        this.border = border;
        this.surface = surface;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
