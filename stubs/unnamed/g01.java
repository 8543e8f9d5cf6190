package unnamed;

/** Stand-in for InfiniteTransition under its decompiled name g01 (PulseTransition is the implementation). */
public interface g01 {
}
