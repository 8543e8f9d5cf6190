package unnamed;

/** Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor as BackupSession names it. */
public class GeneratedDescriptor extends z02 {
    public GeneratedDescriptor(String serialName, GeneratedCodec serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
