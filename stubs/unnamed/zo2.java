package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for Compose's SnapshotStateList under its decompiled name: a list whose contents are a
 * state (SnapshotList is the implementation). e is its first state record (a pq2): the list, and
 * the counts of its writes; reads and writes report to the snapshot layer (no2) as any state does.
 */
public abstract class zo2 extends AbstractList<Object> {
    public pq2 e = new pq2(no2.j().g(), h0.EMPTY);

    /** The current list; the read is reported, so a composition that read it follows it. */
    protected List<Object> read() {
        return ((pq2) no2.t(e, this)).c;
    }

    /** Replaces the list with items (a structural write) and tells the observers. */
    protected void write(List<Object> items) {
        eo2 snapshot;
        synchronized (no2.c) {
            snapshot = no2.j();
            pq2 record = (pq2) no2.w(e, this, snapshot);
            record.c = h0.copyOf(items);
            record.d++;
            record.e++;
        }
        no2.n(snapshot, this);
    }
}
