/*
 * Holds the arguments of one renderStyledButton call so that g can compose the button again with
 * the same values; the constructor stores each field once and g only reads them.
 */
package unnamed;

/** The restart lambda of UiComponents.renderStyledButton. */
public final class StyledButtonRestart implements lt0 {
    public final ActionCallback onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColorSet colors;
    public final PaddingSpec padding;
    public final TriCallback content;
    public final int changed;
    public final int defaults;

    public StyledButtonRestart(ActionCallback onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors,
            PaddingSpec padding, TriCallback content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The second argument of g is never read; changed goes in with its low bit set, so 4
        // becomes 5 and 5 stays 5, while defaults passes through unchanged.
        UiComponents.renderStyledButton(onClick, modifier, enabled, shape, colors, padding, content, (Composer) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
