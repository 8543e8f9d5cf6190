package unnamed;

/** Helper class shared by several layers. Kotlin basics: data-class hashCode/toString steps. */
public final class CodeHelpers {
    private CodeHelpers() {
    }

    /** material-icons' path start: a new path that begins with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        return PathUtils.newPathAt(x, y);
    }

    /** (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Appends four toString parts in order: a value, a label, a value, a label. */
    public static void appendBooleanFields(StringBuilder builder, boolean first, String second, boolean third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** toString tail: appends the last value and the closing character. */
    public static String finishString(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
