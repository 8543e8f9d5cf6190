package unnamed;

/** Decompiled name of data-class hashCode/toString steps for primitive fields. */
public final class PrimitiveHelpers {
    private PrimitiveHelpers() {
    }

    /** (hash + value) * multiplier. */
    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier. */
    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** toString tail: appends the last value and the closing character. */
    public static String finishWithFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
