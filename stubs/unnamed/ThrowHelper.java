package unnamed;

/** Stands in for the Kotlin runtime's throw helpers under this decompiled name; hands on to Errors. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    /** A suspend lambda resumed in a state it never suspended in: IllegalStateException. */
    public static void illegalState(String message) {
        Errors.illegalState(message);
    }
}
