package unnamed;

/** SnapshotMutableLongStateImpl.LongStateStateRecord: one record of a long state's value. */
public final class LongRecord extends StateRecord {
    public long value;

    public LongRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }
}
