package unnamed;

/** kotlin.Result's exceptionOrNull under its decompiled name d82.a; hands on to ResultChecks. */
public final class d82 {
    private d82() {
    }

    public static Throwable a(Object result) {
        return ResultChecks.exceptionOrNull(result);
    }
}
