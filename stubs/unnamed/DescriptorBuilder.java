package unnamed;

/** Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor as LegacyBackupTask names it. */
public class DescriptorBuilder extends z02 {
    public DescriptorBuilder(String serialName, GeneratedCodec serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
