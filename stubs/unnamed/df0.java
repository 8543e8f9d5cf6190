package unnamed;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectScope under its decompiled name: the
 * receiver of a DisposableEffect's setup, whose result says what to do when the effect leaves.
 */
public final class df0 {
    public static final df0 INSTANCE = new df0();

    private df0() {
    }
}
