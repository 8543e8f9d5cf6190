package unnamed;

/** Stand-in for the Kotlin string-template helper that appends the last value and a closing char. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndFinish(StringBuilder sb, int value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }
}
