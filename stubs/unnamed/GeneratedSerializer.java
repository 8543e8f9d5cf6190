package unnamed;

/**
 * Stands in for kotlinx.serialization.internal.GeneratedSerializer where it is used without its
 * import (StudyBackupEnvelope), with the encoder and decoder under the same unimported names.
 */
public interface GeneratedSerializer extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);

    @Override
    SerialDescriptor getDescriptor();

    @Override
    KSerializer[] childSerializers();

    @Override
    KSerializer[] typeParametersSerializers();

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((Encoder) kotlinx.serialization.json.internal.c.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) DecoderAdapter.of(decoder));
    }
}
