package unnamed;

/**
 * What a Converter takes in Converter.convert (the operation state it converts).
 * Its only user (Converter) uses no member of it, so it declares none.
 */
public interface RawInput {
}
