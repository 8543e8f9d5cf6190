package unnamed;

/** Stands in for kotlinx.serialization's IntSerializer as the Codec-named serializers call it; the real serializer does the work. */
public final class IntCodec extends SerializerView {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
