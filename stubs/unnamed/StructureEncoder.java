package unnamed;

/** Stands in for kotlinx.serialization's CompositeEncoder as the Codec-named serializers call it (end, finish). */
public interface StructureEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    void end(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void finish(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
