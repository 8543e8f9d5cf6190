package unnamed;

/** Stands in for kotlinx.serialization.encoding.Encoder where it is used without its import. */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
