/*
 * Forwards modifier materialization and the blocker editor dialog to other classes, dropping the
 * changed argument, and builds the shield icon on its first call, keeping it in a static field.
 */
package unnamed;

/** A renamed holder with Composer.materializeModifier (other layers may add members). */
public final class WidgetUtils {
    private WidgetUtils() {
    }

    public static UiModifier materialize(ComposerImpl composer, qj1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    private static VectorIcon shield;

    /** Icons.Filled.Shield (the invincible-mode mark); built once. */
    public static VectorIcon shieldIcon() {
        if (shield != null) {
            return shield;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = InlineHelpers.startPath(12.0F, 1.0F);
        path.lineTo(3.0F, 5.0F);
        path.lineToRelative(0.0F, 6.0F);
        path.curveTo(3.0F, 16.55F, 6.84F, 21.74F, 12.0F, 23.0F);
        path.curveTo(17.16F, 21.74F, 21.0F, 16.55F, 21.0F, 11.0F);
        path.lineTo(21.0F, 5.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, PathConstants.defaultFillType, new SolidColorBrush(ColorValue.BLACK));
        return shield = builder.build();
    }

    /** The apps screen's blocker rule editor, the app's own composable (see BlockerDialogs). */
    @SuppressWarnings("unchecked")
    public static void blockerEditorDialog(AppItem app, java.util.List items, java.util.Set selection, ValueCallback onSave,
            ActionCallback onDelete, ActionCallback onDismiss, Composer composer, int changed) {
        BlockerDialogs.blockerEditorDialog(app, (java.util.List<AppItem>) items, (java.util.Set<String>) selection, onSave,
                onDelete, onDismiss, composer);
    }
}
