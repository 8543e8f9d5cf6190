package unnamed;

/** Kotlin's require / requireNotNull failure: an IllegalArgumentException with the given message. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
