package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Stands in for kotlinx.serialization.json.Json under its decompiled name; holds the real Json. */
public final class JsonFormat {
    public static final JsonFormat Default = new JsonFormat(Json.Default);

    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    @SuppressWarnings("unchecked")
    public String encodeToString(SerializationStrategy<?> serializer, Object value) {
        return json.encodeToString(kotlinx.serialization.json.internal.c.down((SerializationStrategy<Object>) serializer), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T decodeFromString(DeserializationStrategy<?> deserializer, String text) {
        return (T) json.decodeFromString(deserializer, text);
    }

    @SuppressWarnings("unchecked")
    public <T> T decodeFromJsonElement(DeserializationStrategy<?> deserializer, JsonElement element) {
        return (T) json.decodeFromJsonElement(deserializer, element.element);
    }
}
