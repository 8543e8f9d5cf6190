package unnamed;

/**
 * Compose UI's platform composition locals under the name UiLocals. LOCAL_PLATFORM_SERVICE is
 * LocalUriHandler: the composition root provides it (ComposeView), and it has no default.
 */
public final class UiLocals {
    private UiLocals() {
    }

    public static final ClassifierKey LOCAL_PLATFORM_SERVICE = new ClassifierKey("LocalUriHandler", null);
}
