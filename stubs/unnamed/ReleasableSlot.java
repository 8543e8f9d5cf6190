package unnamed;

/**
 * A slot value that is released when its slot is removed: RecomposeScopeImpl (e62), which then no
 * longer belongs to the composition.
 */
public interface ReleasableSlot {
    void release();
}
