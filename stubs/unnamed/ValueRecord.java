package unnamed;

/** SnapshotMutableStateImpl.StateStateRecord: one record of a state's value. */
public final class ValueRecord extends uq2 {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }
}
