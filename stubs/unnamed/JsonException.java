package unnamed;

/**
 * Stands in for kotlinx.serialization.json's internal JsonException (a SerializationException):
 * a Json text that does not read as the value asked for.
 */
public final class JsonException extends kotlinx.serialization.SerializationException {
    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
