package unnamed;

/**
 * The app's colour palette as the study and settings screens read it (ARGB longs, as Compose's
 * Color values), under the decompiled letters of its slots, which qs2 holds; qs2 (ContentBlockRenderer,
 * the spotlight) and CalendarColors (the calendar, the study log) are its other names. Known roles
 * from the readers: c titles, d body text, e hints; the app theme (kind 2 of ScreenContentLambda3)
 * builds the material colour scheme from the slots, and u marks the dark palette, which picks the
 * dark scheme.
 */
public final class StringTable extends CalendarColors {
    /**
     * The slots under the scheme roles the app-picker rows read them by (the order the app theme
     * hands the slots to the colour scheme): primary q, outline h, titles c, body d.
     */
    public final long primary;
    public final long outline;
    /** The body text slot (d) under the name the study restriction card reads. */
    public final long textColor;

    public StringTable(long a, long b, long c, long d, long e, long f, long h, long i, long j, long k, long l,
            long n, long o, long p, long q, long r, boolean u) {
        super(a, b, c, d, e, f, h, i, j, k, l, n, o, p, q, r, u);
        this.primary = q;
        this.outline = h;
        this.textColor = d;
    }

    /**
     * The same decompiled name holds home's statistics helpers: a stat card (a clickable card with
     * the label, the value and a caption under it; the dashboard's case 5 lays out three in a row).
     */
    public static void statCard(qj1 modifier, String label, String value, String caption, ActionCallback onClick,
            ComposerHost composer, int changed) {
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL);
        AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL);
        ComposeNode card = ComposeNode.begin(composer, "Card");
        card.set("modifier", Controls.clickable(modifier, true, null, null, onClick, 0));
        UiText.text(label, null, colors.onSurfaceVariant, 0L, null, type.labelMedium, 1, composer);
        UiText.text(value, null, colors.onSurface, 0L, FontWeightValue.MEDIUM, type.titleLarge, 1, composer);
        UiText.text(caption, null, colors.onSurfaceVariant, 0L, null, type.bodySmall, 1, composer);
        ComposeNode.end(composer);
    }

    /** Screen time (ms) as the stat card shows it, in the blocked screen's words: "1 h 30 min". */
    public static String formatDuration(long millis) {
        return DurationFormatter.formatDuration((int) (millis / 60000L));
    }
}
