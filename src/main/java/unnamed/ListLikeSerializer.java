/*
 * Base serializer for list-like values: it encodes each element with one element serializer inside
 * a composite structure, and it decodes one element per index through setElement.
 */
package unnamed;

import java.util.Iterator;

public abstract class ListLikeSerializer extends r {
    public final k61 elementSerializer;

    public ListLikeSerializer(k61 kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public void d(tj0 encoder, Object value) {
        // The loop runs i(value) times and calls next() that many times on h(value); an iterator
        // with fewer elements throws NoSuchElementException.
        int size = i(value);
        rh2 descriptor = e();
        // Only an encoder of this JSON internal class works here; any other encoder throws
        // ClassCastException.
        tj0 jsonEncoder = (kotlinx.serialization.json.internal.c) encoder;
        a00 composite = jsonEncoder.c(descriptor);
        Iterator iterate = h(value);
        for (int i = 0; i < size; i++) {
            ((kotlinx.serialization.json.internal.c) composite).w(e(), i, this.elementSerializer, iterate.next());
        }
        composite.a(descriptor);
    }

    public abstract void setElement(Object builder, int index, Object element);

    @Override
    public void k(zz decoder, int index, Object builder) {
        setElement(builder, index, decoder.w(e(), index, this.elementSerializer, null));
    }
}
