package unnamed;

/**
 * Stand-in for the DisposableEffect(key) setup of a pointer-input modifier (RoutineScreenLambda kind
 * 22): when the key changes or the modifier leaves, the handler it last had is forgotten.
 */
public final class DisposableSetup implements Action1 {
    private final MutableState lastHandler;

    public DisposableSetup(MutableState lastHandler, int kind, Object key) {
        this.lastHandler = lastHandler;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> lastHandler.setValue(null);
    }
}
