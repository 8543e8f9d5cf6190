package unnamed;

/**
 * Stands in for kotlinx.serialization's Decoder as the Codec-named serializers call it: begin()
 * opens a StructureDecoder, beginStructure() the same structure as a DataDecoder.
 */
public interface ValueDecoder {
    StructureDecoder begin(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    DataDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
