package unnamed;

/**
 * The closing entry of home's list (and of the settings list, TimerComposables.lastItem): room at
 * the end so the last card is not flush with the bottom bar.
 */
public final class HomeListItems {
    private HomeListItems() {
    }

    public static final ComposableLambdaImpl2 lastItem = new ComposableLambdaImpl2((mt0) (scope, composer, changed) -> {
        d62.c((wz) composer, al2.e(nj1.a, 24.0F));
        return xe3.a;
    }, false, 1204375562);
}
