package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/**
 * Stands in for kotlinx.serialization's CompositeDecoder under its obfuscated names (k element
 * index, x int element, j nullable element, w element, a end); it is also the DataDecoder the
 * decompiled code reads the same decoder as.
 */
public interface zz extends DataDecoder {
    int k(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    int x(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    Object j(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    Object w(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    void a(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
