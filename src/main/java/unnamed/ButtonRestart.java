/*
 * Re-runs one of two UiComponents composables with the arguments it captured, so the composer can
 * compose that button again on its own. The constructor only stores the values, and g picks the
 * function by kind. Before passing the shared sixth and eighth values, g casts them to that
 * function's types. The stored changed flags go through with their low bit set.
 */
package unnamed;

/**
 * The restart lambdas of two UiComponents buttons, by kind: 0 renderTextActionButton (its sixth
 * value is the border), 1 renderStyledCard (its sixth value is the elevation).
 */
public final class ButtonRestart implements lt0 {
    public final ActionCallback onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColorSet colors;
    /**
     * Kind 0 reads it as a BorderSpec and every other kind as a ButtonElevation, so a value of the
     * other type fails its cast in g.
     */
    public final Object borderOrElevation;
    public final PaddingSpec padding;
    public final Object content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ButtonRestart(ActionCallback onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors,
            Object borderOrElevation, PaddingSpec padding, Object content, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.borderOrElevation = borderOrElevation;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Only kind 0 is checked, so every other kind, not just 1, takes the renderStyledCard
        // branch.
        if (kind == 0) {
            UiComponents.renderTextActionButton(onClick, modifier, enabled, shape, colors, (BorderSpec) borderOrElevation,
                    padding, (TriCallback) content, (Composer) composer, changed | 1, defaults);
        } else {
            UiComponents.renderStyledCard(onClick, modifier, enabled, shape, colors, (ButtonElevation) borderOrElevation,
                    padding, (ComposableLambdaImpl2) content, (Composer) composer, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
