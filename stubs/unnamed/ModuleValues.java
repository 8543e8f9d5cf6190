package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Stands in for kotlinx.serialization's SerializersModule as DataDecoder returns it (its
 * getDescriptor() is the decoder's serializersModule); holds the real module.
 */
public final class ModuleValues {
    public final SerializersModule module;

    public ModuleValues(SerializersModule module) {
        this.module = module;
    }
}
