package unnamed;

/** The content of a routine row's round icon surface (DashboardLambda case 8), kind 16: the icon, 20 dp, centred. */
public final class IconLambda implements lt0 {
    public final int kind;
    public final VectorIcon icon;

    public IconLambda(int kind, VectorIcon icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind != 16) {
            throw new IllegalArgumentException("IconLambda has no kind " + kind);
        }
        ComposeNode.begin(composer, "Box");
        IconKt.Icon(icon, null, SizeModifiers.size(nj1.a, 20.0F), 0L, (ComposerImpl) composer, 0, 8);
        ComposeNode.end(composer);
        return Unit.INSTANCE;
    }
}
