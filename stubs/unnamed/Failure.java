package unnamed;

/**
 * Stands in for kotlin.Result.Failure (internal to the stdlib): the boxed failure that runCatching
 * returns in place of a value, so a caller can test `is Failure`.
 */
public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
