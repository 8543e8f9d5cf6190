package unnamed;

/** Kotlin's CharSequence.isNullOrBlank under a decompiled holder. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
