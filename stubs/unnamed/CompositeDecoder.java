package unnamed;

/** Stands in for kotlinx.serialization.encoding.CompositeDecoder where it is used without its import. */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
