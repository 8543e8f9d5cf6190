package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef: a local that a lambda captures and writes. */
public final class ObjectRef<T> {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
