package unnamed;

/** Stands in for kotlinx.serialization.json.JsonElement under its decompiled name; holds the real element. */
public class JsonElement {
    public final kotlinx.serialization.json.JsonElement element;

    JsonElement(kotlinx.serialization.json.JsonElement element) {
        this.element = element;
    }

    /** The stand-in of the element's own kind (object, primitive or other). */
    static JsonElement of(kotlinx.serialization.json.JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            return new JsonObject((kotlinx.serialization.json.JsonObject) element);
        }
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            return new JsonPrimitive((kotlinx.serialization.json.JsonPrimitive) element);
        }
        return new JsonElement(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonElement && element.equals(((JsonElement) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
