package unnamed;

/** Stands in for kotlinx.serialization's DeserializationStrategy as DataDecoder names it. */
public interface ValueDeserializer extends kotlinx.serialization.DeserializationStrategy<Object> {
}
