package unnamed;

/** Stands in for kotlinx.serialization's SerialDescriptor under its obfuscated name. */
public interface rh2 extends StructureDescriptor {
}
