package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot: the one snapshot used here. */
public final class mu0 extends eo2 implements GlobalSnapshot {
    public mu0(long id) {
        super(id);
    }
}
