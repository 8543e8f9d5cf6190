package unnamed;

/**
 * Stand-in for kotlinx.serialization.json.JsonElement as a JSON object's values are typed: a value
 * that prints itself as JSON through toString.
 */
public interface Attribute {
}
