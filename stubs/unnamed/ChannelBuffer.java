package unnamed;

/**
 * Stand-in for the buffer state of kotlinx.coroutines.flow.SharedFlowImpl under the name
 * ChannelBuffer (the lock is the object itself). slots is the ring: from headIndex() come
 * bufferSize values, then queueSize suspended emitters (each an entry that holds its value, or
 * SlotOps.EMPTY once it was cancelled).
 */
public abstract class ChannelBuffer {
    public Object[] slots;
    /** replayIndex: the oldest value a new subscriber still gets. */
    public long replayIndex;
    /** minCollectorIndex: the oldest value a running collector has not taken yet. */
    public long minCollectorIndex;
    public int bufferSize;
    public int queueSize;
    /** The replay cache size and the extra buffer capacity, as the flow was created with. */
    public final int bufferCapacity;

    protected ChannelBuffer(int bufferCapacity) {
        this.bufferCapacity = bufferCapacity;
    }

    /** head: the index of the first slot still in use. */
    public final long headIndex() {
        return Math.min(minCollectorIndex, replayIndex);
    }

    /**
     * cleanupTailLocked: drops cancelled emitters from the end of the queue, so a queue of only
     * cancelled entries is empty again. With no buffer, one waiting emitter is kept as the
     * rendezvous.
     */
    public final void cleanUp() {
        if (bufferCapacity == 0 && queueSize <= 1) {
            return;
        }
        Object[] buffer = slots;
        while (queueSize > 0) {
            long last = headIndex() + bufferSize + queueSize - 1;
            if (SlotOps.get(buffer, last) != SlotOps.EMPTY) {
                return;
            }
            queueSize--;
            SlotOps.set(buffer, last, null);
        }
    }
}
