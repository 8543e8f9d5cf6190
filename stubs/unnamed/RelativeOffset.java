package unnamed;

/**
 * Compose's vector PathNode base under the other name the decompiled segments use; the work is in
 * sy1, so every path segment is a sy1 whichever name it extends.
 */
public abstract class RelativeOffset extends sy1 {
    protected RelativeOffset(int defaultsMask) {
        super(defaultsMask);
    }
}
