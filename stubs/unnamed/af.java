package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.animation.core.AnimationVector (1D to 4D): the float components an
 * animation moves. a = get(index), b = size, c = newVector (same size, zeros), d = reset (all
 * zeros), e = set(value, index).
 */
public class af {
    private final float[] values;

    public af(int size) {
        this.values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public af c() {
        return new af(values.length);
    }

    public void d() {
        Arrays.fill(values, 0.0F);
    }

    public void e(float value, int index) {
        values[index] = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof af && Arrays.equals(((af) o).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + values.length + "D" + Arrays.toString(values);
    }
}
