/*
 * Joins two qj1 values into one: a runs first.a and feeds its result as the starting value of
 * second.a, b holds only if both parts hold, and equality and hashing combine both parts in order.
 */
package unnamed;

public final class ChainedTransform implements qj1 {
    public final qj1 first;
    public final qj1 second;

    public ChainedTransform(qj1 first, qj1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(SuspendFunction2 suspendFunction2, Object object) {
        Object accumulator = this.first.a(suspendFunction2, object);
        return this.second.a(suspendFunction2, accumulator);
    }

    @Override
    public final boolean b(ht0 function1) {
        // The && short-circuits, so second.b is not called once first.b returns false.
        return this.first.b(function1) && this.second.b(function1);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ChainedTransform) {
            ChainedTransform transform = (ChainedTransform) object;
            return this.first.equals(transform.first) && h31.T(this.second, transform.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text is a fold with ae.i starting from an empty string, wrapped in square brackets.
        return xq1.l(new StringBuilder("["), (String) this.a(ae.i, ""), ']');
    }
}
