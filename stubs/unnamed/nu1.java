package unnamed;

/** Obfuscated helper class shared by several layers. Kotlin basics: l is a data-class toString tail. */
public final class nu1 {
    private nu1() {
    }

    /** Data-class toString tail: appends the last value and the closing character. */
    public static String l(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
