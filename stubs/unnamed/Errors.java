package unnamed;

/** Decompiled name of Kotlin's precondition failures (other layers keep their own members here too). */
public final class Errors {
    private Errors() {
    }

    /** error(message): IllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A state the code cannot continue from: IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** An exhaustive when that matched no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(...) failing with its message: IllegalArgumentException. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...) / checkNotNull(...) failing with its message: IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** error("$prefix$value"): IllegalStateException naming the unexpected value. */
    public static void illegalStateWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** next() past the end. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A sub-range check that failed: fromIndex/toIndex outside 0..size. */
    public static void indexOutOfBounds(int fromIndex, int toIndex, int size, String toLabel, String fromLabel) {
        throw new IndexOutOfBoundsException(fromLabel + fromIndex + toLabel + toIndex + ", size: " + size);
    }
}
