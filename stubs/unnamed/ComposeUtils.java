package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose runtime and UI helpers under the name ComposeUtils (a decompiled multi-purpose class).
 * Effects: launchedEffect = LaunchedEffect(key, block), disposableEffect = DisposableEffect(key,
 * effect). Both remember their effect object at this position, keyed by key: a changed key
 * forgets the old one (its coroutine is cancelled / its onDispose runs) and remembers a new one.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** LaunchedEffect(key) { block }: block runs on the composer's effect context. */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(ComposerHost composer, Function2 block, Object key) {
        composer.startReplaceGroup(1179185413);
        s30 context = composer.applyCoroutineContext();
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == nz.a) {
            composer.updateRememberedValue(new h71(context, block));
        }
        composer.endReplaceGroup();
    }

    /** DisposableEffect(key) { ...; onDispose { } }. */
    @SuppressWarnings("rawtypes")
    public static void disposableEffect(Object key, Function1 effect, ComposerHost composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == nz.a) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endReplaceGroup();
    }
}
