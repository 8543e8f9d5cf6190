package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its obfuscated name
 * (addElement is l). It is the real descriptor, so the Json encoder reads element names, kinds and
 * optional flags from it; it also carries every other name the generated code gives a descriptor.
 */
public class z02 extends PluginGeneratedSerialDescriptor implements rh2, TypeDescriptor, SerialDescriptor {
    public z02(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
