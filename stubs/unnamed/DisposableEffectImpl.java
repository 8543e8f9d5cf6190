package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectImpl: the value DisposableEffect
 * remembers. The setup runs when the composition keeps it; the result it returned is disposed
 * when the effect leaves the composition (its group is gone or its key changed).
 */
public final class DisposableEffectImpl implements RememberObserver {
    private final Function1<Object, Object> effect;
    private DisposableEffectResult onDispose;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        Object result = effect.invoke(df0.INSTANCE);
        if (!(result instanceof DisposableEffectResult)) {
            throw new IllegalStateException("A DisposableEffect setup must return its onDispose result, got " + result);
        }
        onDispose = (DisposableEffectResult) result;
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        onDispose = null;
        if (result != null) {
            result.dispose();
        }
    }
}
