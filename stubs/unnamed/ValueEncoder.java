package unnamed;

/** Stands in for kotlinx.serialization's Encoder as the Codec-named serializers call it. */
public interface ValueEncoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    StructureEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    StructureEncoder begin(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
