package unnamed;

/** rememberComposableLambda under the readable name the study screens use (see ComposableLambdaImpl2). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl2 remember(int key, Object block, ComposerHost composer) {
        return ComposableLambdaImpl2.remember(key, block, composer);
    }
}
