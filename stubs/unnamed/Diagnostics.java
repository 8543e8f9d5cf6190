package unnamed;

/** Stand-in for Compose's ComposerKt.composeRuntimeError reporting: the message is thrown. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
