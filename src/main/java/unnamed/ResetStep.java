/*
 * Returns a stream state to its start and refuses while inserts are pending; Default is built with
 * the arguments 0, 0 and 3.
 */
package unnamed;

public final class ResetStep extends LinearStride {
    public static final ResetStep Default;

    static {
        int i = 0;
        Default = new ResetStep(i, i, 3);
    }

    public ResetStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void reset(Context context, Listener listener, StreamState state, Reporter reporter, Limits limits) {
        if (state.insertCount != 0) {
            Preconditions.fail("Cannot reset when inserting");
        }
        state.flushBuffer();
        state.writeIndex = 0;
        // remaining is measured from offset, so a capacity of 100 with an offset of 20 leaves 80.
        state.remaining = state.capacity() - state.offset;
        state.readIndex = 0;
        state.markIndex = 0;
        state.flags = 0;
    }
}
