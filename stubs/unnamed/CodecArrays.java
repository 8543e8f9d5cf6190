package unnamed;

/** Stands in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY as the Codec-named serializers call it. */
public final class CodecArrays {
    public static final Codec[] EMPTY = new Codec[0];

    private CodecArrays() {
    }
}
