package unnamed;

/**
 * kotlin.Result.Failure under the decompiled name: what runCatching holds when its block threw.
 * Callers test it with instanceof and read the exception through ResultChecks.exceptionOrNull.
 */
public class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
