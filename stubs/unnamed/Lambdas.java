package unnamed;

/** rememberComposableLambda under the name Lambdas.composable (see ComposableLambdaImpl2.remember). */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambdaImpl2 composable(int key, Object block, ComposerHost composer) {
        return ComposableLambdaImpl2.remember(key, block, composer);
    }
}
