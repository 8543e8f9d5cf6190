/*
 * Snapshot-aware mutable long state. Values live in LongRecord records chained from record, and
 * reads resolve the record that is visible to the current snapshot. Writes go through a writable
 * record taken under SnapshotManager.lock and are followed by a write notification. Parcelling
 * stores only the readable long value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends StateObjectBase implements Parcelable, PolicyHolder, SourceStateHolder, BooleanState {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new ParcelCreator(7);
    public LongRecord record;

    public MutableLongState(long j) {
        Snapshot snapshot = SnapshotManager.currentSnapshot();
        LongRecord longRecord = new LongRecord(snapshot.getId(), j);
        // When created inside a non-global snapshot, a second record with id 1 and the same value
        // is linked after the first one.
        if (!(snapshot instanceof GlobalSnapshot)) {
            longRecord.b = new LongRecord(1L, j);
        }
        this.record = longRecord;
    }

    @Override
    public final StateRecord firstRecord() {
        return this.record;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Concurrent writes merge only when current and applied hold the same value: 5 and 5 keep
        // current, while 5 and 7 return null. The previous record is not consulted.
        if (((LongRecord) current).value == ((LongRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependRecord(StateRecord value) {
        value.getClass();
        this.record = (LongRecord) value;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return Downloader.structuralPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getLongValue() {
        return ((LongRecord) SnapshotManager.readable(this.record, this)).value;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    // Writes only when the stored value actually changes.
    public final void updateValue(long j) {
        Snapshot snapshot;
        LongRecord current = (LongRecord) SnapshotManager.current(this.record);
        if (current.value != j) {
            LongRecord longRecord = this.record;
            // The snapshot is taken inside the lock, so the record that is written and the
            // snapshot that is notified afterwards are the same one.
            synchronized (SnapshotManager.lock) {
                snapshot = SnapshotManager.currentSnapshot();
                ((LongRecord) SnapshotManager.writableRecord(longRecord, this, snapshot, current)).value = j;
            }
            SnapshotManager.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and truncated by longValue, so 3.9 stores 3; a null argument
        // throws.
        updateValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongRecord) SnapshotManager.current(this.record)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getLongValue());
    }
}
