package unnamed;

/**
 * What a Converter returns from Converter.convert.
 * Its only user (Converter) uses no member of it, so it declares none.
 */
public interface ConvertedOutput {
}
