package unnamed;

/** Obfuscated UI class: a = material3 NavigationBar (see UiMaterial.navigationBar). */
public final class ro1 {
    private ro1() {
    }

    public static void a(qj1 modifier, long containerColor, long contentColor, Object windowInsets, Object content,
            ComposerImpl composer, int changed) {
        UiMaterial.navigationBar(modifier, content, composer);
    }
}
