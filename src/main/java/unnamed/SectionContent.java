/*
 * Composable lambda that captures every argument of AppFunctions.sectionContent and calls it with
 * those values when invoked with a Composer. Several field names differ from the constructor
 * parameters: theme holds enhanceByDensity, strings holds the snackbar dispatcher, secondaryTheme
 * holds pathItemRequest and icons holds the info card.
 */
package unnamed;

public final class SectionContent implements SuspendFunction2 {
    public final ScreenScope host;
    public final Modifier modifier;
    public final ScreenState state;
    public final Downloader theme;
    public final ScreenActions actions;
    public final SnackbarDispatcher strings;
    public final Navigator navigation;
    public final Downloader secondaryTheme;
    public final InfoCard icons;
    public final ComposableLambdaImpl2 content;

    public SectionContent(ScreenScope host, Modifier modifier, ScreenState state, Downloader enhanceByDensity, ScreenActions actions, SnackbarDispatcher snackbarMessageDispatcher, Navigator navigator, Downloader pathItemRequest, InfoCard infoCardEntity, ComposableLambdaImpl2 content, int i) {
        this.host = host;
        this.modifier = modifier;
        this.state = state;
        this.theme = enhanceByDensity;
        this.actions = actions;
        this.strings = snackbarMessageDispatcher;
        this.navigation = navigator;
        this.secondaryTheme = pathItemRequest;
        this.icons = infoCardEntity;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        {
            // The caller's flags are discarded after unboxing, and the call gets flags derived
            // from the constant 100663297 instead. The trailing int constructor parameter is not
            // stored.
            int $dirty = StateUpdater.updateChangedFlags(100663297);

            AppFunctions.sectionContent(this.host, this.modifier, this.state, this.theme, this.actions, this.strings, this.navigation, this.secondaryTheme, this.icons, this.content, $composer, $dirty);
        }

        return Unit.INSTANCE;
    }
}
