package unnamed;

/** Stand-in for Kotlin's string-template concatenation helpers (the compiler's concat calls). */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the last two parts to a builder already holding the template's head. */
    public static String append(StringBuilder head, String second, String third) {
        return head.append(second).append(third).toString();
    }
}
