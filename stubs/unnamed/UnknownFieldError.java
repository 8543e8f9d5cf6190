package unnamed;

/** Stands in for kotlinx.serialization.UnknownFieldException as LegacyBackupTask names it; see d51. */
public final class UnknownFieldError extends d51 {
    public UnknownFieldError(int index) {
        super(index);
    }
}
