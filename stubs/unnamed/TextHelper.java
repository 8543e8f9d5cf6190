package unnamed;

/** Stand-in for the Kotlin string-template helper that data-class toString methods end with. */
public final class TextHelper {
    private TextHelper() {
    }

    /** Appends an int and a closing character, and returns the built string. */
    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
