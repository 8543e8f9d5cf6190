package unnamed;

/**
 * Stands in for kotlinx.serialization's InternalJsonWriter under its decompiled name: k = write
 * (the text as it is, no quotes or escapes). The other members are the real writer's.
 */
public interface dx extends kotlinx.serialization.json.internal.InternalJsonWriter {
    default void k(String text) {
        write(text);
    }
}
