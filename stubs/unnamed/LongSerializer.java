package unnamed;

/** Stands in for kotlinx.serialization's LongSerializer where it is used without its import; the real serializer does the work. */
public final class LongSerializer extends SerializerView {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
