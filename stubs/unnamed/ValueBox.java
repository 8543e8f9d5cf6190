package unnamed;

/** A box around a mutable slot (inner); readers take inner.value. */
public final class ValueBox {
    public final ValueHolder inner;

    public ValueBox(ValueHolder inner) {
        this.inner = inner;
    }
}
