package unnamed;

/** SizeKt under its renamed name: the same recorded elements as al2. */
public final class SizeModifiers {
    public static final nm0 FILL_MAX_SIZE = al2.c;
    public static final nm0 fillSize = al2.c;

    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(qj1 modifier, float fraction) {
        return al2.c(modifier, fraction);
    }

    public static UiModifier fillWidth(qj1 modifier, float fraction) {
        return al2.c(modifier, fraction);
    }

    public static UiModifier height(qj1 modifier, float height) {
        return al2.e(modifier, height);
    }

    public static UiModifier size(qj1 modifier, float size) {
        return al2.l(modifier, size);
    }

    public static UiModifier width(qj1 modifier, float width) {
        return al2.p(modifier, width);
    }

    /** heightIn(min, max) with the defaults mask of al2.g. */
    public static UiModifier heightAtLeast(float min, float max, int defaults, qj1 modifier) {
        return al2.g(min, max, defaults, modifier);
    }
}
