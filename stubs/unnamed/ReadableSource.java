package unnamed;

/**
 * A source that can be read from; BackupSource is one.
 * Its only user (BackupSource) uses no member of it, so it declares none.
 */
public interface ReadableSource {
}
