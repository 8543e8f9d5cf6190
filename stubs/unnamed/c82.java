package unnamed;

/** kotlin.Result.Failure under its obfuscated name (runCatching's failed value); the same as FailureResult. */
public final class c82 extends FailureResult {
    public c82(Throwable exception) {
        super(exception);
    }
}
