package unnamed;

/**
 * Suspend lambdas that load a value into produceState, by kind. Kind 7: an app icon. loadIcon is
 * the row's own loader (a suspend () -> Drawable?, so it knows its package); the drawable it gives
 * becomes the state's value (UiComponents.renderAppIcon keys the effect by the package name).
 */
public final class LoaderLambda extends SuspendLambdaBase implements BiCallback {
    public final ValueCallback loadIcon;
    public final int kind;
    /** The receiver, a ProduceStateScope, set by create. */
    private Object receiver;
    private int label;

    public LoaderLambda(ValueCallback loadIcon, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(2, completion);
        this.loadIcon = loadIcon;
        this.kind = kind;
    }

    @Override
    public t20 create(t20 completion, Object value) {
        LoaderLambda started = new LoaderLambda(loadIcon, completion, kind);
        started.receiver = value;
        return started;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 7) {
            throw new IllegalStateException("No loader of kind " + kind);
        }
        Object loaded;
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                label = 1;
                loaded = loadIcon.invoke(this);
                if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((ProduceStateScope) receiver).setValue(loaded);
        return UnitValue.INSTANCE;
    }
}
