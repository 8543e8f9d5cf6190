package unnamed;

/** Stands in for kotlinx.serialization's Encoder under its obfuscated names: c() begins a structure. */
public interface tj0 {
    a00 c(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
