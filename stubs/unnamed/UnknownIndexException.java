package unnamed;

/** Stands in for kotlinx.serialization.UnknownFieldException as BackupSession names it; see d51. */
public final class UnknownIndexException extends d51 {
    public UnknownIndexException(int index) {
        super(index);
    }
}
