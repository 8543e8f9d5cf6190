package unnamed;

/** Stands in for kotlinx.serialization's BuiltinSerializersKt as BackupSession calls it. */
public final class CodecUtils {
    private CodecUtils() {
    }

    /** The nullable form of a serializer (getNullable). */
    public static Codec nullable(Codec codec) {
        return new SerializerView(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(codec));
    }
}
