package unnamed;

/** Obfuscated name shared by several layers. r = kotlin's error(message): throws IllegalStateException. */
public final class a {
    private a() {
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** Collections layer: t = the NoSuchElementException of an iterator stepped past its end. */
    public static void t() {
        throw new java.util.NoSuchElementException();
    }

    /** noWhenBranchMatched: a when over an enum met a value it has no branch for. */
    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(false) { prefix + value + suffix }: throws IllegalArgumentException with that message. */
    public static void k(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
