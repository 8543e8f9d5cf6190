package unnamed;

/** Stands in for kotlinx.serialization.internal.GeneratedSerializer as the Codec-named serializers call it. */
public interface GeneratedCodec extends Codec, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    ValueCodec[] getChildSerializers();

    ValueCodec[] getTypeParametersSerializers();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return getChildSerializers();
    }

    /**
     * kotlinx defaults this to an empty array; here implementers must supply it.
     */
    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return getTypeParametersSerializers();
    }
}
