package unnamed;

/** Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under its decompiled name l01. */
public final class l01 {
    private l01() {
    }

    /** throwIllegalArgumentException: a precondition on an argument failed. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
