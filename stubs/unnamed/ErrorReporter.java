package unnamed;

/** Stand-in for Compose's runtime error helpers: fail = composeImmediateRuntimeError. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
