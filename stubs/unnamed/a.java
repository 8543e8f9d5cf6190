package unnamed;

/** Obfuscated name shared by several layers. r = kotlin's error(message): throws IllegalStateException. */
public final class a {
    private a() {
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
