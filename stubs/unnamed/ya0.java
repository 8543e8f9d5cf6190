package unnamed;

/** Stands in for kotlinx.serialization's Decoder under its obfuscated names: c() begins a structure. */
public interface ya0 {
    zz c(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
