package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.navigation.compose.NavHost: sets the navigator's graph once (from the
 * builder, starting at startRoute), hooks the activity's back button to it, and composes the
 * current entry's content. The content's group is keyed by the entry, so each entry keeps its
 * remembered state while it is current and loses it when another takes its place; the entry is
 * the LocalViewModelStoreOwner of its content, so a screen's view models live as long as its entry.
 */
public final class NavHost {
    private NavHost() {
    }

    public static void compose(Navigator navigator, String startRoute, Function1<NavGraphBuilder, ?> builder,
            ComposerHost composer) {
        composer.startReplaceGroup(-1250931240);
        if (!navigator.hasGraph()) {
            NavGraphBuilder graph = new NavGraphBuilder();
            builder.invoke(graph);
            navigator.setGraph(startRoute, graph.destinations);
        }
        Object context = composer.consumeLocal(AndroidCompositionLocals_androidKt.getLocalContext());
        if (context instanceof Context) {
            navigator.attachBackHandling();
        }
        BackStackEntry entry = navigator.readCurrentEntry();
        if (entry != null) {
            composer.startMovableGroup(207, entry.id);
            composer.provideLocals(new Object[] {ViewModelStoreOwnerLocal.KEY, entry}, (c, changed) -> {
                entry.destination.content.e(entry, c, 0);
                return xe3.a;
            });
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
