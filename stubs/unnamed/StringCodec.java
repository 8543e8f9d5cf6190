package unnamed;

/** Stands in for kotlinx.serialization's StringSerializer as the Codec-named serializers call it; the real serializer does the work. */
public final class StringCodec extends SerializerView {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
