package unnamed;

/**
 * Stands in for kotlinx.serialization.KSerializer as the Codec-named serializers call it
 * (BackupSession, LegacyBackupTask). It is a real KSerializer and bridges itself from the real
 * encoder and decoder.
 */
public interface ValueCodec extends kotlinx.serialization.KSerializer<Object>, ValueDeserializer {
    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    @Override
    TypeDescriptor getDescriptor();

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((ValueEncoder) kotlinx.serialization.json.internal.c.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((ValueDecoder) DecoderAdapter.of(decoder));
    }
}
