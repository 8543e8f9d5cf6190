package unnamed;

import java.util.Objects;

/**
 * Stands in for kotlin.Pair under the decompiled name bx1 (fields e and f, as its callers read
 * them): an immutable pair with value equality, so pairs work as set and map keys.
 */
public final class bx1 {
    public final Object e;
    public final Object f;

    public bx1(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof bx1)) {
            return false;
        }
        bx1 pair = (bx1) other;
        return Objects.equals(e, pair.e) && Objects.equals(f, pair.f);
    }

    @Override
    public int hashCode() {
        return (e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
