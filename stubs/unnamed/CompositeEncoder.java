package unnamed;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeEncoder where it is used without its
 * import; the one-argument shouldEncodeElementDefault asks whether the encoder writes defaults.
 */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
