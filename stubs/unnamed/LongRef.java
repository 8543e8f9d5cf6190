package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.LongRef: a long local that a lambda captures and writes. */
public final class LongRef {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
