package unnamed;

import kotlinx.serialization.SerializationStrategy;

/**
 * Stands in for kotlinx.serialization's CompositeEncoder under its obfuscated names: e() asks
 * whether defaults are written, n() writes a nullable element, a() ends the structure.
 */
public interface a00 {
    boolean e(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void n(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void a(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
