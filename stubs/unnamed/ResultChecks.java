package unnamed;

/** kotlin.ResultKt's checks on a raw Result value, as the decompiled state machines call them. */
public final class ResultChecks {

    private ResultChecks() {
    }

    /** Rethrows the failure a continuation was resumed with; a success value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw form of a failed Result, as a continuation is resumed with it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) return ((FailureResult) result).exception;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
