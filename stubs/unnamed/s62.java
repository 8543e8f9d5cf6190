package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.FloatRef: the box a lambda writes a captured float
 * through; e is its element (0 until set).
 */
public final class s62 {
    public float e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
