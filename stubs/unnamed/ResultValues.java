package unnamed;

/** kotlin.Result's accessors on a raw Result value under a decompiled name. */
public final class ResultValues {
    private ResultValues() {
    }

    /** Result.exceptionOrNull: the failure's exception, or null for a success value. */
    public static Throwable exceptionOf(Object result) {
        return ResultChecks.exceptionOrNull(result);
    }
}
