package unnamed;

/** Stands in for kotlinx.serialization's SerialDescriptor as DataDecoder names it for structure reads. */
public interface StructureDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
