/*
 * Stores every argument of one LabelComposables.Label call and repeats that call with the composer
 * passed in. It returns UnitValue.INSTANCE instead of a value of its own.
 */
package unnamed;

/** The restart lambda (composer, changed) of LabelComposables.Label (Icon): composes it again as given. */
public final class oy0 implements lt0 {
    private final ThemeDefaults icon;
    private final String contentDescription;
    private final Modifier modifier;
    private final long tint;
    private final int changed;
    /**
     * defaults is forwarded unchanged, while changed gets its low bit set at the call; for
     * example, 6 is passed as 7.
     */
    private final int defaults;

    public oy0(ThemeDefaults icon, String contentDescription, Modifier modifier, long tint, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        LabelComposables.Label(icon, contentDescription, modifier, tint, (Composer) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
