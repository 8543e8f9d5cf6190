package unnamed;

/** kotlin.ExceptionsKt under a renamed holder. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** addSuppressed: attaches the second failure to the first (never to itself, as kotlin does). */
    public static void addSuppressed(Throwable cause, Throwable exception) {
        if (cause != exception) {
            cause.addSuppressed(exception);
        }
    }
}
