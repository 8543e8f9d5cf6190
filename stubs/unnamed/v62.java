package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef: the box a lambda writes a captured local
 * through; e is its element (null until set).
 */
public final class v62 {
    public Object e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
