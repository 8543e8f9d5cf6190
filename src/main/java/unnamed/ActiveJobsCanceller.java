/*
 * Stops every tracked job and marks its owning task stopped. cancelAll walks the open-addressing
 * map jobs directly through its metadata, keys and values arrays instead of an iterator, and
 * treats each value as an ObjectList of TrackedEntry. For each entry it cancels the job when one
 * is set, clears the entry's job reference, then sets the task's stopped and active flags before
 * calling refresh. Entries and map slots stay in place, so a second call cancels nothing new but
 * still refreshes every task.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.collection.ObjectList;

public final class ActiveJobsCanceller extends ScopedModel {
    /**
     * Keyed by int; each value must be an ObjectList whose items are TrackedEntry objects, or the
     * casts in cancelAll throw.
     */
    public final MutableIntObjectMap jobs;

    public ActiveJobsCanceller() {
        IntObjectMap emptyMap = IntObjectMapKt.emptyIntObjectMap();
        this.jobs = new MutableIntObjectMap();
    }

    @Override
    public final void cancelAll() {
        IntObjectMap jobs = this.jobs;
        int[] hashes = jobs.keys;
        Object[] slots = jobs.values;
        long[] control = jobs.metadata;
        // Index of the last group scanned; with fewer than two longs in metadata it is negative
        // and nothing runs.
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long bits = control[group];
                // skip groups whose eight control bytes hold no occupied slot
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight slots for every group before the last and seven for the last: with
                    // group equal to last, ~0 >>> 31 is 1, while any smaller group makes ~(group -
                    // last) non-negative and the shift 0.
                    int slotCount = 8 - (~(group - last) >>> 31);
                    for (int bit = 0; bit < slotCount; bit++) {
                        // A low byte below 128 has its high bit clear, which marks the slot as
                        // occupied.
                        if ((255 & bits) < 128) {
                            // Eight slots per group, so group 2, bit 3 is slot 19.
                            int index = (group << 3) + bit;
                            int hash = hashes[index];
                            ObjectList bucket = (ObjectList) slots[index];
                            Object[] entries = bucket.content;
                            int count = bucket._size;
                            for (int j = 0; j < count; j++) {
                                TrackedEntry entry = (TrackedEntry) entries[j];
                                Cancellable job = entry.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                // Clearing the reference keeps a later call from cancelling the
                                // same job again.
                                entry.job = null;
                                TrackedTask task = (TrackedTask) entry.owner.task;
                                task.stopped = true;
                                task.active = false;
                                task.refresh();
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits.
                        bits >>= 8;
                    }
                    // Only the last group has seven slots, so the walk ends right after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == last) {
                    return;
                }
                group++;
            }
        }
    }
}
