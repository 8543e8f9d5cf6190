package unnamed;

/** Stands in for kotlinx.serialization's SerialDescriptor as DataDecoder names it for primitive element reads. */
public interface ElementLayout extends kotlinx.serialization.descriptors.SerialDescriptor {
}
