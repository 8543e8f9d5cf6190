package unnamed;

/** A mutable holder of one value (decompiled name jh1), shared between a producer and its reader. */
public final class jh1 {
    public Object f;

    public jh1(Object f) {
        this.f = f;
    }
}
