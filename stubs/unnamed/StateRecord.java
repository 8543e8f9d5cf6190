package unnamed;

/**
 * androidx.compose.runtime.snapshots.StateRecord under the renamed name StateRecord: the same
 * record as uq2 (a = snapshot id, b = next record), which the snapshot functions take.
 */
public abstract class StateRecord extends uq2 {
    protected StateRecord(long snapshotId) {
        super(snapshotId);
    }
}
