package unnamed;

/** Stand-in for kotlin's CoroutineSingletons under its obfuscated name: the suspension marker. */
public final class c40 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private c40() {
    }
}
