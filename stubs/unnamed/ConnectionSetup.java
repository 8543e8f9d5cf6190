package unnamed;

/**
 * Obfuscated helper with members of several layers. Compose runtime members: rememberLambda and
 * composableLambda = rememberComposableLambda (see ComposableLambdaImpl2.remember).
 */
public final class ConnectionSetup {
    private ConnectionSetup() {
    }

    public static ComposableLambdaImpl2 rememberLambda(int key, Object block, ComposerHost composer) {
        return ComposableLambdaImpl2.remember(key, block, composer);
    }

    public static ComposableLambdaImpl2 composableLambda(int key, Object block, ComposerHost composer) {
        return ComposableLambdaImpl2.remember(key, block, composer);
    }
}
