package unnamed;

/** Decompiled name of Kotlin's string-template concatenation (other layers keep their own members here too). */
public final class MathHelper {

    private MathHelper() {
    }

    /** Joins the parts' string forms in order, as a Kotlin string template does ("null" for null). */
    public static String format(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
