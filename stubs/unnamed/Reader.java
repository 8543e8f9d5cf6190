package unnamed;

/** Stand-in for the holder a focus-state getter reference reads its target from. */
public final class Reader {
    public final cr0 target;

    public Reader(cr0 target) {
        this.target = target;
    }
}
