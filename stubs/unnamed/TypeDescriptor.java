package unnamed;

/** Stands in for kotlinx.serialization's SerialDescriptor as the Codec-named serializers call it. */
public interface TypeDescriptor extends StructureDescriptor {
}
