package unnamed;

/** Fixed content lambdas of the running-routine screen (RoutineScreenLambda kind 0). */
public final class RoutineContents {
    /** The cancel button's label, under the running actions. */
    public static final ComposableLambdaImpl2 cancelLabel = new ComposableLambdaImpl2((mt0) (scope, composer, changed) -> {
        UiText.text("Cancel routine", null, 0L, 0L, null, null, 0, (ComposerImpl) composer);
        return xe3.a;
    }, false, -1782175165);

    private RoutineContents() {
    }
}
