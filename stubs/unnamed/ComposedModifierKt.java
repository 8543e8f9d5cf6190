/*
 * Holds two materialize entry points, which pass the composer and modifier on to
 * ModifierMaterializer or wv.J, and a lock icon vector that is built on the first call and then
 * cached in a static field.
 */
package unnamed;

/** Obfuscated helper class of several layers; other layers may add members. Icons layer here. */
public final class ComposedModifierKt {
    private static ImageVector lock;

    private ComposedModifierKt() {
    }

    /** UI layer: materialize = ComposedModifier's materialize (see ModifierMaterializer). */
    public static UiModifier materialize(ComposerImpl composer, qj1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** UI layer: J = wv.J (materialize), as the study chart calls it. */
    public static UiModifier J(ComposerImpl composer, qj1 modifier) {
        return wv.J(composer, modifier);
    }

    /** Icons.Filled.Lock: the icon the invincible-mode rows show (a mode that cannot be turned off). */
    public static ImageVector defaultIcon() {
        if (lock != null) {
            return lock;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = PathUtils.newPathAt(18.0F, 8.0F);
        path.horizontalLineToRelative(-1.0F);
        path.verticalLineTo(6.0F);
        path.relativeCurveTo(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(6.0F);
        path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(10.0F);
        path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(12.0F, 17.0F);
        path.relativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        path.moveTo(15.1F, 8.0F);
        path.horizontalLineTo(8.9F);
        path.verticalLineTo(6.0F);
        path.relativeCurveTo(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.relativeCurveTo(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.pathData, Tints.DEFAULT, new SolidBrush(Palette.BLACK));
        lock = builder.build();
        return lock;
    }
}
