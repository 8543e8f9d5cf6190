package unnamed;

/**
 * Stand-in for two compiler-generated helpers under the decompiled name CallUtils: the tail of an
 * inline layout (its content run in the layout's scope, then its node ended) and a three-part
 * string concatenation.
 */
public final class CallUtils {
    private CallUtils() {
    }

    /** content(ColumnScope, composer, changed), then the layout's node is ended (node = true). */
    public static void invokeContent(int changed, mt0 content, ComposerHost composer, boolean node) {
        content.e(LayoutScope.INSTANCE, composer, changed);
        composer.endGroup(node);
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
