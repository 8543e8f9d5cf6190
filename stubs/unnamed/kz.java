package unnamed;

/** Stand-in for ComposeUiNode's companion holder: c is the Companion instance. */
public final class kz {
    public static final jz c = new jz();

    private kz() {
    }
}
