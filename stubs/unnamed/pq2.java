package unnamed;

/**
 * Stand-in for SnapshotStateList's StateListStateRecord under its decompiled name pq2: c = the
 * list (a PersistentList), d = the modification count (every accepted write), e = the structural
 * change count (writes that add or remove).
 */
public final class pq2 extends uq2 {
    public h0 c;
    public int d;
    public int e;

    public pq2(long snapshotId, h0 list) {
        super(snapshotId);
        this.c = list;
    }
}
