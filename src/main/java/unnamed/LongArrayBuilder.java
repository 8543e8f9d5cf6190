/*
 * Keeps longs in buffer, with position counting the filled slots. a returns a copy cut to
 * position, and b grows the buffer before more slots are needed.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends r32 {
    public long[] buffer;
    public int position;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void b(int requiredCapacity) {
        // Growth at least doubles the length: from length 4, a requiredCapacity of 5 gives 8,
        // while 20 gives 20. A buffer that is already large enough is left untouched.
        long[] current = this.buffer;
        if (current.length < requiredCapacity) {
            int length = current.length * 2;
            if (requiredCapacity < length) {
                requiredCapacity = length;
            }
            this.buffer = Arrays.copyOf(current, requiredCapacity);
        }
    }

    @Override
    public final int d() {
        return this.position;
    }
}
