package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateRecord: a = snapshot id, b = next record. */
public abstract class uq2 {
    public long a;
    public uq2 b;

    protected uq2(long snapshotId) {
        this.a = snapshotId;
    }
}
