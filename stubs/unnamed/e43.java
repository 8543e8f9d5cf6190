package unnamed;

/** Stand-in for Compose foundation's text context-menu separator; b is the one instance. */
public final class e43 implements s33 {
    public static final e43 b = new e43();

    private e43() {
    }

    @Override
    public String toString() {
        return "Separator";
    }
}
