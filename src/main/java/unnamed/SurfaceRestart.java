/*
 * Keeps the arguments of one renderStyledSurface call, elevation and border among them, so that g
 * can run it again with the same values; the constructor stores them and g only reads them, never
 * changing a field.
 */
package unnamed;

/** The restart lambda of UiComponents.renderStyledSurface: composes it again with the values it resolved. */
public final class SurfaceRestart implements lt0 {
    public final ActionCallback onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColorSet colors;
    public final ButtonElevation elevation;
    public final BorderSpec border;
    public final PaddingSpec padding;
    public final TriCallback content;
    public final int changed;
    public final int defaults;

    public SurfaceRestart(ActionCallback onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors,
            ButtonElevation elevation, BorderSpec border, PaddingSpec padding, TriCallback content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The untyped composer is cast before the call; changed is passed with its low bit set, so
        // 6 becomes 7 and 7 stays 7, and defaults goes through as given.
        UiComponents.renderStyledSurface(onClick, modifier, enabled, shape, colors, elevation, border, padding, content,
                (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
