package unnamed;

/**
 * Stands in for kotlinx.serialization.UnknownFieldException under its obfuscated name (the real one
 * is final); a SerializationException with the real message.
 */
public class d51 extends kotlinx.serialization.SerializationException {
    public d51(int index) {
        super("An unknown field for index " + index);
    }
}
