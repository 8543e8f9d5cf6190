package unnamed;

/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor where it is used without its import. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
