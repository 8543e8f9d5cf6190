package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus as xw.L; hands on to CoroutineContexts.plus. */
public final class xw {

    private xw() {
    }

    public static CoroutineContext L(CoroutineContext left, CoroutineContext right) {
        return CoroutineContexts.plus(left, right);
    }

    /** UI layer: MaterialTheme.colorScheme (the LocalColorScheme value). */
    public static sv x(ComposerImpl composer) {
        return (sv) ((wz) composer).j(uv.a_2);
    }

    /** UI layer: MaterialTheme.typography (the LocalTypography value). */
    public static pd3 E(ComposerImpl composer) {
        return (pd3) ((wz) composer).j(rd3.a_2);
    }
}
