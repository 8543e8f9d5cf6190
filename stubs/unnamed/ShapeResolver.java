package unnamed;

/**
 * Stand-in for material3 ShapesKt.getValue(ShapeKeyTokens): the theme shape for a token. The app
 * provides no Shapes of its own, so material's default shapes apply (corner radii in dp; full is
 * a 50% rounded shape, the same as CircleShape). Top/end variants keep the radius on all corners:
 * nothing is drawn, so only the radius shows.
 */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static Shape resolve(ShapeRole role, ComposerImpl composer) {
        switch (role) {
            case CornerFull:
                return p92.a;
            case CornerNone:
                return p92.a(0.0F);
            case CornerExtraSmall:
            case CornerExtraSmallTop:
                return p92.a(4.0F);
            case CornerSmall:
                return p92.a(8.0F);
            case CornerMedium:
                return p92.a(12.0F);
            case CornerLarge:
            case CornerLargeEnd:
            case CornerLargeTop:
                return p92.a(16.0F);
            default:
                return p92.a(28.0F);
        }
    }
}
