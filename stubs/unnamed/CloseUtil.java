package unnamed;

import java.io.Closeable;

/** Stand-in for kotlin.io.CloseableKt.closeFinally: close after a failure, keeping the failure. */
public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            // The first failure is the one the caller rethrows; the close failure rides along.
            if (cause != null && cause != closeFailure) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
