package unnamed;

/** Stands in for kotlinx.serialization's LongSerializer as the Codec-named serializers call it; the real serializer does the work. */
public final class LongCodec extends SerializerView {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
