package unnamed;

/** SnapshotKt under the renamed member names; the work is no2's (one global snapshot, reads and writes observed). */
public final class SnapshotManager {
    /** The lock under which writable records are taken (no2.c). */
    public static final Object lock = no2.c;

    private SnapshotManager() {
    }

    /** currentSnapshot (no2.j). */
    public static Snapshot currentSnapshot() {
        return (Snapshot) no2.j();
    }

    /** readable(record, state): the record to read, the read reported to the composition (no2.t). */
    public static uq2 readable(uq2 record, Object state) {
        return no2.t(record, state);
    }

    /** current(record): the record of the current snapshot, no read reported (no2.h). */
    public static uq2 current(uq2 record) {
        return no2.h(record);
    }

    /** overwritableRecord(head, state, snapshot, candidate) (no2.o). */
    public static uq2 writableRecord(uq2 head, Object state, Snapshot snapshot, uq2 candidate) {
        return no2.o(head, state, (eo2) snapshot, candidate);
    }

    /** notifyWrite(snapshot, state): the observers recompose what read the state (no2.n). */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        no2.n((eo2) snapshot, state);
    }
}
