package unnamed;

/** Stands in for kotlinx.serialization.json's JsonElementKt number accessors. */
public final class JsonNumbers {
    private JsonNumbers() {
    }

    /** JsonPrimitive.longOrNull: the content as a whole number, or null when it is not one. */
    public static Long toLongOrNull(JsonPrimitive primitive) {
        try {
            return kotlinx.serialization.json.JsonElementKt.getLongOrNull(
                    (kotlinx.serialization.json.JsonPrimitive) primitive.element);
        } catch (kotlinx.serialization.SerializationException exception) {
            throw new JsonException(exception.getMessage(), exception);
        }
    }
}
