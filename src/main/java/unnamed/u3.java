/*
 * Restarts one of two composables, chosen by which constructor built the lambda. The painter form
 * recomposes LabelComposables.LabelImpl, and the label-and-value form recomposes
 * TimerComposables.StatCard with its defaults mask. The unused form's fields stay null or 0, and g
 * picks the form from statLabel alone.
 */
package unnamed;

/** The restart lambda (composer, changed) of LabelComposables.LabelImpl (Icon with a painter): composes it again. */
public final class u3 implements lt0 {
    private final SizedPainter painter;
    private final String contentDescription;
    private final Modifier modifier;
    /**
     * Shared by both forms: the icon tint in the first, the card colour in the second.
     */
    private final long tint;
    private final int changed;
    // The second form: TimerComposables.StatCard(label, value, modifier, color, changed, defaults).
    private final String statLabel;
    private final String statValue;
    private final qj1 statModifier;
    private final int defaults;

    public u3(SizedPainter painter, String contentDescription, Modifier modifier, long tint, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.statLabel = null;
        this.statValue = null;
        this.statModifier = null;
        this.defaults = 0;
    }

    public u3(String label, String value, qj1 modifier, long color, int changed, int defaults) {
        this.painter = null;
        this.contentDescription = null;
        this.modifier = null;
        this.tint = color;
        this.changed = changed;
        this.statLabel = label;
        this.statValue = value;
        this.statModifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // A second-form lambda needs a non-null label to reach StatCard; the first constructor
        // always leaves statLabel null.
        if (statLabel != null) {
            TimerComposables.StatCard(statLabel, statValue, statModifier, tint, (wz) composer, changed | 1, defaults);
            return UnitValue.INSTANCE;
        }
        // Bit 1 is set on the captured flags here too, e.g. 0 becomes 1.
        LabelComposables.LabelImpl(painter, contentDescription, modifier, tint, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
