package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.SharedFlowKt's buffer helpers under the name SlotOps: the
 * buffer is a ring whose length is a power of two, indexed by the flow's ever-growing long index.
 */
public final class SlotOps {
    /** NO_VALUE: the marker of an empty buffer slot (a cancelled emitter leaves it behind). */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private SlotOps() {
    }

    /** setBufferAt: stores value in the ring slot of index. */
    public static void set(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }

    /** getBufferAt: the value in the ring slot of index. */
    public static Object get(Object[] buffer, long index) {
        return buffer[((int) index) & (buffer.length - 1)];
    }
}
