package unnamed;

/** Updater's members under the name LayoutHelpers (the same work as k42.D, k42.w and k42.A). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Updater.set: applies the setter to the current node when the value changed. */
    public static void set(ComposerHost composer, lt0 setter, Object value) {
        k42.D(composer, setter, value);
    }

    /** Updater.set of the composite key hash. */
    public static void setCompositeKeyHash(ComposerHost composer, int hash, lt0 setter) {
        k42.w(composer, hash, setter);
    }

    /** Updater.reconcile: runs the node callback on the current node. */
    public static void applyCallback(ComposerHost composer, Object callback) {
        k42.A(composer, callback);
    }

    /** Rect(offset, size): the rect at the packed offset (x high, y low) with the packed size (width high, height low). */
    public static Rect2 sizeRect(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect2(x, y, x + Float.intBitsToFloat((int) (size >>> 32)), y + Float.intBitsToFloat((int) size));
    }
}
