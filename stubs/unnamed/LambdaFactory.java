package unnamed;

/** rememberComposableLambda under the name LambdaFactory (see ComposableLambdaImpl2.remember). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    /**
     * Takes no tracked flag, unlike Compose's rememberComposableLambda.
     */
    public static ComposableLambdaImpl2 remember(int key, Object block, ComposerHost composer) {
        return ComposableLambdaImpl2.remember(key, block, composer);
    }

    public static ComposableLambdaImpl2 rememberLambda(int key, Object block, ComposerHost composer) {
        return ComposableLambdaImpl2.remember(key, block, composer);
    }
}
