package unnamed;

/** Stand-in for Compose's internal warning log (InlineClassHelperKt / android.util.Log). */
public final class Logs {
    private Logs() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
