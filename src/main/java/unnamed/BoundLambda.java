package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Content lambdas of RoutineScreenLambda that bind two values, by kind: 1 the app search's trailing
 * clear button, shown while a query is typed (it empties the query); 24 the About section's rows.
 */
public final class BoundLambda implements lt0, mt0 {
    private final Object first;
    private final int kind;
    private final ReadableState state;

    public BoundLambda(Object first, int kind, ReadableState state) {
        this.first = first;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposerHost c = (ComposerHost) composer;
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return xe3.a;
        }
        if (kind == 1) {
            AppListViewModel viewModel = (AppListViewModel) first;
            String query = ((AppListState) state.getValue()).searchQuery;
            c.startReplaceGroup(query.isEmpty() ? 0 : 1);
            if (!query.isEmpty()) {
                ua0.c((ws0) () -> {
                    viewModel.setSearchQuery("");
                    return xe3.a;
                }, null, false, null, null, new ComposableLambdaImpl2(new SwitchedComposableLambda(25), false, -1560762990),
                        c, 0, 4);
            }
            c.endReplaceGroup();
        } else {
            // The About rows: the app and the version it runs as (the section's state is not read
            // by anything the first commit shows).
            Context context = (Context) first;
            String version;
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                version = null;
            }
            String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            UiText.text(name, null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0, c);
            UiText.text("Version " + (version != null ? version : "unknown"), null, 0L, 0L, null, null, 0, c);
            // "Check for updates" opens the updater's dialog over the screen, as onboarding's does.
            Object remembered = c.rememberedValue();
            if (remembered == nz.a) {
                remembered = StateUtils.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(remembered);
            }
            ParcelableMutableState showUpdater = (ParcelableMutableState) remembered;
            UiButton.textButton("Check for updates", (ws0) () -> {
                showUpdater.setValue(Boolean.TRUE);
                return xe3.a;
            }, c);
            c.startReplaceGroup(Boolean.TRUE.equals(showUpdater.getValue()) ? 1 : 0);
            if (Boolean.TRUE.equals(showUpdater.getValue())) {
                UpdateDialogHost.render(() -> {
                    showUpdater.setValue(Boolean.FALSE);
                    return xe3.a;
                }, (wz) c);
            }
            c.endReplaceGroup();
        }
        return xe3.a;
    }

    /** Kind 24 is the About section's content, a column's content lambda: the scope is not read. */
    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
