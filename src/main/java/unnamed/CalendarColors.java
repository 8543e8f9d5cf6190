package unnamed;

/**
 * The study palette under the readable names the calendar, date field, study log and task rows
 * read (the same palette as qs2 and StringTable; localColors is ut2.c). Each name is a slot of qs2,
 * picked by how its readers use it.
 */
public abstract class CalendarColors extends qs2 {
    /** The composition local the date field and calendar read the palette from. */
    public static final wq2 localColors = ut2.c;

    /** Checked boxes, the calendar icon, selected days and months: the primary slot q. */
    public final long accent;
    public final long iconColor;
    /** Unchecked boxes and the date field's border without an error: the outline slot h. */
    public final long border;
    public final long disabledColor;
    /** A checked box's mark: the surface slot b. */
    public final long surface;
    public final long background;
    /** Titles and the calendar's day numbers: c. */
    public final long primaryText;
    public final long textPrimary;
    /** Details and body text: d. */
    public final long secondaryText;
    public final long textSecondary;
    /** The date field's label and clear icon: d. */
    public final long onPrimaryColor;
    /** Hints, a set date's text and the calendar's muted labels: e. */
    public final long hintColor;
    public final long textMuted;
    /** The excluded-records notice and the date field's error (border, label, message): n. */
    public final long warningColor;
    public final long enabledColor;
    /** The date field's fill and the calendar's selectable months: the surface variant p. */
    public final long onSurfaceColor;
    public final long cellBackground;
    /** The current month in the calendar: the primary container j. */
    public final long todayBackground;
    /** A dark palette sets its own colour for text on the accent (on primary, r); a light one keeps white. */
    public final boolean isCustom;
    public final long customSelectionColor;

    protected CalendarColors(long a, long b, long c, long d, long e, long f, long h, long i, long j, long k,
            long l, long n, long o, long p, long q, long r, boolean u) {
        super(a, b, c, d, e, f, h, i, j, k, l, n, o, p, q, r, u);
        this.accent = q;
        this.iconColor = q;
        this.border = h;
        this.disabledColor = h;
        this.surface = b;
        this.background = a;
        this.primaryText = c;
        this.textPrimary = c;
        this.secondaryText = d;
        this.textSecondary = d;
        this.onPrimaryColor = d;
        this.hintColor = e;
        this.textMuted = e;
        this.warningColor = n;
        this.enabledColor = n;
        this.onSurfaceColor = p;
        this.cellBackground = p;
        this.todayBackground = j;
        this.isCustom = u;
        this.customSelectionColor = r;
    }

    /** The accent (q) as the calendar reads it. */
    public final long accent() {
        return q;
    }
}
