package unnamed;

/**
 * A library object that decompiled code touches only to run its static initializer (MergedLambda 7
 * reads a and drops it), as LongKt.initMarker is read elsewhere; a carries no value of its own.
 */
public final class uj {
    public static final int a = 0;

    private uj() {
    }
}
