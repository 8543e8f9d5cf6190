package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef: a boolean local that a lambda captures and writes. */
public final class BooleanRef {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
