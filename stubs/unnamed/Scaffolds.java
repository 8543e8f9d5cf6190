package unnamed;

/** material3 Scaffold under its renamed holder (see UiMaterial.scaffold). */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(qj1 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            ComposerImpl composer, int changed, int defaults) {
        UiMaterial.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, containerColor, content, composer);
    }
}
