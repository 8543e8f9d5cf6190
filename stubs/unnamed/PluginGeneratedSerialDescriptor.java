package unnamed;

/**
 * Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor where it is used
 * without its import (StudyBackupEnvelope); the serializer may be null for a name-only descriptor.
 */
public class PluginGeneratedSerialDescriptor extends z02 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
