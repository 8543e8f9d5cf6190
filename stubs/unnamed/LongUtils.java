package unnamed;

/** Obfuscated helper class under the name LongUtils; here the Modifier.padding forms. */
public final class LongUtils {
    private LongUtils() {
    }

    public static UiModifier padding(qj1 modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static UiModifier padding(qj1 modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with the default bits of the sides not given (o4.N). */
    public static UiModifier padding(qj1 modifier, float start, float top, float end, float bottom, int defaults) {
        return o4.N(modifier, start, top, end, bottom, defaults);
    }
}
