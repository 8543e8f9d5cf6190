package unnamed;

/** Stands in for kotlinx.serialization.encoding.Decoder where it is used without its import. */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
