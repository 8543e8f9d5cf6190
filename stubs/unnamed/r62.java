package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef: the box a lambda writes a captured boolean
 * through; e is its element (false until set).
 */
public final class r62 {
    public boolean e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
