package unnamed;

/** Stands in for kotlinx.serialization.UnknownFieldException where it is used without its import; see d51. */
public final class UnknownFieldException extends d51 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
