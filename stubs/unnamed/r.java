package unnamed;

import java.util.Iterator;

/**
 * Stands in for kotlinx.serialization's AbstractCollectionSerializer under its obfuscated names:
 * h() iterates a collection, i() its size, k() reads one element into the builder. Decoding reads
 * elements until the decoder reports the end, as the real one does for Json.
 */
public abstract class r implements k61 {
    public abstract Iterator h(Object collection);

    public abstract int i(Object collection);

    public abstract void k(zz decoder, int index, Object builder);

    /** A fresh mutable builder for decoding. */
    protected abstract Object builder();

    /** The finished collection from a filled builder. */
    protected abstract Object toResult(Object builder);

    @Override
    public Object a(ya0 decoder) {
        Object builder = builder();
        rh2 descriptor = e();
        zz input = decoder.c(descriptor);
        while (true) {
            int index = input.k(descriptor);
            if (index == -1) {
                break;
            }
            k(input, index, builder);
        }
        input.a(descriptor);
        return toResult(builder);
    }
}
