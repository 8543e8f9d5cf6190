/*
 * Cancels one entry in a ChannelBuffer's slot array by clearing the slot that still holds it.
 */
package unnamed;

public final class SlotCancellation implements Cancellable {
    public final ChannelBuffer buffer;
    public final long index;
    public final Object value;
    public final Waiter waiter;

    public SlotCancellation(ChannelBuffer channelBuffer, long index, Object value, Waiter waiter) {
        this.buffer = channelBuffer;
        this.index = index;
        this.value = value;
        this.waiter = waiter;
    }

    @Override
    public final void cancel() {
        ChannelBuffer channelBuffer = this.buffer;
        synchronized (channelBuffer) {
            // Returns without change when the index is already below the buffer's head index.
            if (this.index < channelBuffer.headIndex()) {
                return;
            }
            // The slot is index & (length - 1), which equals index modulo length when the length
            // is a power of two.
            Object[] slots = channelBuffer.slots;
            slots.getClass();
            // only clear the slot while it still holds this entry
            if (slots[((int) this.index) & (slots.length - 1)] != this) {
                return;
            }
            SlotOps.set(slots, this.index, SlotOps.EMPTY);
            // The buffer's cleanUp runs while the lock is still held.
            channelBuffer.cleanUp();
        }
    }
}
