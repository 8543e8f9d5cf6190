package unnamed;

/** kotlin.Result.Failure under a third decompiled name (what a runCatching block's failure is held as). */
public final class ResultFailure extends FailureResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
