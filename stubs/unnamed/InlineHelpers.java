package unnamed;

/** Helper class shared by several layers. Kotlin basics: data-class steps and string templates. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** toString tail: appends the last value and the closing character. */
    public static String closeWith(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** String template prefix + first + middle + second. */
    public static String concatPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** AutoCloseable.close as kotlin's closeFinally calls it when a failure is already in flight. */
    public static void closeResource(AutoCloseable resource) throws Exception {
        resource.close();
    }

    /** PathBuilder().moveTo(x, y): the start of an icon path (material-icons' materialPath). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** The key hash and the reuse step of an inline layout, written as one call (see NodeUpdater). */
    public static void setHashInline(int hash, ComposerHost composer, lt0 setter, ComposerHost sameComposer, Object reuse) {
        NodeUpdater.setHashAndReconcile(hash, composer, setter, reuse);
    }

    /** setHashInline under the name the study screens use. */
    public static void updateKeyHash(int hash, ComposerHost composer, lt0 setter, ComposerHost sameComposer, Object reuse) {
        NodeUpdater.setHashAndReconcile(hash, composer, setter, reuse);
    }
}
