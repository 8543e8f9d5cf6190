package unnamed;

/**
 * Stand-in for material3 MaterialThemeKt: b = MaterialTheme(colorScheme, shapes, typography,
 * content). The content runs with the scheme and typography as LocalColorScheme and
 * LocalTypography; shapes are not provided (nothing is drawn; ShapeResolver gives the defaults).
 */
public final class di1 {
    private di1() {
    }

    public static void b(sv colorScheme, Object shapes, pd3 typography, Object content, ComposerImpl composer,
            int changed, int defaults) {
        composer.provideLocals(new Object[] {uv.a_2, colorScheme, rd3.a_2, typography}, (lt0) content);
    }
}
