/*
 * Batches edits before writing them into an OpTable's writer. Single counts accumulate in
 * pendingMoves, objects in pendingRemoves, and a run of removals at one index in removeIndex and
 * pendingCount. flushRemoves calls flushPending before writing its own op, so work queued earlier
 * lands first. seekTo writes position deltas taken from composer.G.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingOperations {
    public final Composer composer;
    public final IntStack scratchSet;
    public final ArrayList pendingRemoves;
    public boolean canSkip;
    public boolean dirty;
    public OpTable table;
    public int pendingMoves;
    public int seekOffset;
    public int pendingCount;
    public int removeIndex;

    /**
     * Used together with pendingCount when removeIndex is negative; both are reset to -1 once
     * written.
     */
    public int moveFrom;
    public int moveTo;

    public PendingOperations(Composer composer, OpTable table) {
        this.composer = composer;
        this.table = table;
        this.scratchSet = new IntStack();
        this.canSkip = true;
        this.pendingRemoves = new ArrayList();
        this.removeIndex = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    public final void removeLast() {
        // Pending removals are written first, so they stay ahead of anything this call queues.
        flushRemoves();
        ArrayList arrayList = this.pendingRemoves;
        // When an object is queued, it is dropped instead of written; otherwise the change is
        // counted toward the next UpdateNodeOp.
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingMoves++;
        }
    }

    public final void flushPending() {
        int i = this.pendingMoves;
        if (i > 0) {
            OpWriter opWriter = this.table.l;
            opWriter.U(UpdateNodeOp.c);
            // The count goes into the int slot that the writer reserves for the op just added
            // through U.
            int i7 = opWriter.o - opWriter.l[opWriter.m - 1].ints;
            opWriter.n[i7] = i;
            this.pendingMoves = 0;
        }
        ArrayList arrayList = this.pendingRemoves;
        // Objects are copied in queue order into one array and written as a single InsertOp, then
        // the queue is cleared.
        if (!arrayList.isEmpty()) {
            OpTable opTable = this.table;
            int size = arrayList.size();
            Object[] objArr = new Object[size];
            for (int i2 = 0; i2 < size; i2++) {
                objArr[i2] = arrayList.get(i2);
            }
            opTable.getClass();
            if (size != 0) {
                OpWriter opWriter2 = opTable.l;
                opWriter2.U(InsertOp.c);
                qv.O(opWriter2, 0, objArr);
            }
            arrayList.clear();
        }
    }

    public final void flushRemoves() {
        int i = this.pendingCount;
        if (i > 0) {
            int i2 = this.removeIndex;
            // A run at a known index writes its index and count; otherwise moveFrom, moveTo and
            // the count are written as three ints.
            if (i2 >= 0) {
                flushPending();
                OpWriter opWriter = this.table.l;
                opWriter.U(ForwardPairAction.instance);
                int i7 = opWriter.o - opWriter.l[opWriter.m - 1].ints;
                int[] iArr = opWriter.n;
                iArr[i7] = i2;
                iArr[i7 + 1] = i;
                this.removeIndex = -1;
            } else {
                int i10 = this.moveTo;
                int i11 = this.moveFrom;
                flushPending();
                OpWriter opWriter2 = this.table.l;
                opWriter2.U(RemovePairOp.c);
                int i12 = opWriter2.o - opWriter2.l[opWriter2.m - 1].ints;
                int[] iArr2 = opWriter2.n;
                iArr2[i12 + 1] = i10;
                iArr2[i12] = i11;
                iArr2[i12 + 2] = i;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingCount = 0;
        }
    }

    /**
     * Emits the forward distance from the last seek. A backward target is reported through
     * Diagnostics.error, and a zero distance emits nothing.
     */
    public final void seekTo(boolean z) {
        int i;
        SlotPosition slotPosition = this.composer.G;
        if (z) {
            i = slotPosition.i;
        } else {
            i = slotPosition.g;
        }
        // Example: with seekOffset 5 and target 9, the call emits 4 and moves seekOffset to 9. A
        // negative distance leaves seekOffset unchanged.
        int i2 = i - this.seekOffset;
        if (i2 < 0) {
            Diagnostics.error("Tried to seek backward");
        }
        if (i2 > 0) {
            OpWriter opWriter = this.table.l;
            opWriter.U(SeekOp.c);
            int i7 = opWriter.o - opWriter.l[opWriter.m - 1].ints;
            opWriter.n[i7] = i2;
            this.seekOffset = i;
        }
    }

    public final void removeAt(int i, int i2) {
        if (i2 > 0) {
            if (i < 0) {
                Diagnostics.error("Invalid remove index " + i);
            }
            // Removals at the same index merge: removeAt(3, 2) then removeAt(3, 1) yields one op
            // with index 3 and count 3. A different index flushes the run first, and counts of
            // zero or less are ignored.
            if (this.removeIndex == i) {
                this.pendingCount += i2;
                return;
            }
            flushRemoves();
            this.removeIndex = i;
            this.pendingCount = i2;
        }
    }
}
