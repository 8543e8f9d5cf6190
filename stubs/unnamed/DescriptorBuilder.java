package unnamed;

/** Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor as LegacyBackupTask names it. */
public class DescriptorBuilder extends z02 {
    public DescriptorBuilder(String serialName, GeneratedCodec serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** Element descriptors given with the element (not from the serializer's children), by index. */
    private final java.util.Map<Integer, kotlinx.serialization.descriptors.SerialDescriptor> givenDescriptors = new java.util.HashMap<>();

    /** ClassSerialDescriptorBuilder.element(name, descriptor): a required element with its descriptor. */
    public static void addElement(DescriptorBuilder builder, String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.l(name, false);
        builder.givenDescriptors.put(builder.getElementIndex(name), descriptor);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        kotlinx.serialization.descriptors.SerialDescriptor given = givenDescriptors.get(index);
        return given != null ? given : super.getElementDescriptor(index);
    }
}
