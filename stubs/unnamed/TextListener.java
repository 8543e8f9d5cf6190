package unnamed;

/**
 * The listener a TextProvider binds (TextProvider.bindListener).
 * Its only user (TextProvider) uses no member of it, so it declares none.
 */
public interface TextListener {
}
