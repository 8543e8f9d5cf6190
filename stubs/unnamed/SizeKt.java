/*
 * Forwards each sizing call unchanged to al2; each one-letter method is a second name for a named
 * method here.
 */
package unnamed;

/** SizeKt under its own name: the same recorded elements as al2. */
public final class SizeKt {
    public static final nm0 FILL_MAX_SIZE = al2.c;

    private SizeKt() {
    }

    public static UiModifier fillMaxWidth(qj1 modifier, float fraction) {
        return al2.c(modifier, fraction);
    }

    public static UiModifier c(qj1 modifier, float fraction) {
        return al2.c(modifier, fraction);
    }

    public static UiModifier height(qj1 modifier, float height) {
        return al2.e(modifier, height);
    }

    public static UiModifier e(qj1 modifier, float height) {
        return al2.e(modifier, height);
    }

    public static UiModifier size(qj1 modifier, float size) {
        return al2.l(modifier, size);
    }

    public static UiModifier p(qj1 modifier, float width) {
        return al2.p(modifier, width);
    }

    public static UiModifier width(qj1 modifier, float width) {
        return al2.p(modifier, width);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static UiModifier defaultMinSize(qj1 modifier, float minWidth, float minHeight) {
        return al2.b(minWidth, minHeight, 0, modifier);
    }

    /** l = Modifier.size(size). */
    public static UiModifier l(qj1 modifier, float size) {
        return al2.l(modifier, size);
    }
}
