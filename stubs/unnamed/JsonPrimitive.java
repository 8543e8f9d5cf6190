package unnamed;

/** Stands in for kotlinx.serialization.json.JsonPrimitive under its decompiled name. */
public final class JsonPrimitive extends JsonElement {
    JsonPrimitive(kotlinx.serialization.json.JsonPrimitive element) {
        super(element);
    }
}
