/*
 * Declares only string, long, int and nullable element reads, plus index and end.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** Stands in for kotlinx.serialization's CompositeDecoder as BackupSession calls it. */
public interface StructureDecoder {
    int nextIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    String readString(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    long readLong(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    int readInt(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    Object readNullable(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    void end(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
