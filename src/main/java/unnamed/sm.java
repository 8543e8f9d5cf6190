package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * One chip of the app picker's chip row (a LazyRow item: scope, index, composer, changed): the
 * app's name; clicking it moves the app between the unrestricted set (first) and the restricted
 * set (second), so "select all" keeps or drops it.
 */
public final class sm implements nt0 {
    public final List items;
    public final bm1 unselected;
    public final bm1 selected;

    public sm(List items, bm1 unselected, bm1 selected) {
        this.items = items;
        this.unselected = unselected;
        this.selected = selected;
    }

    @Override
    public Object p(Object scope, Object index, Object composer, Object changed) {
        InstalledApp app = (InstalledApp) items.get(((Number) index).intValue());
        boolean exempt = ((Set) unselected.getValue()).contains(app.packageName);
        ComposeNode chip = ComposeNode.begin(composer, "Chip");
        chip.text = app.appName;
        chip.set("selected", !exempt);
        chip.set("onClick", (ws0) () -> {
            // Read the sets at click time: another chip may have changed them since composition.
            Set restricted = (Set) selected.getValue();
            Set unrestricted = (Set) unselected.getValue();
            if (unrestricted.contains(app.packageName)) {
                unselected.setValue(StateUpdater.exclude(unrestricted, app.packageName));
                selected.setValue(StateUpdater.union(restricted, Collections.singletonList(app.packageName)));
            } else {
                selected.setValue(StateUpdater.exclude(restricted, app.packageName));
                unselected.setValue(StateUpdater.union(unrestricted, Collections.singletonList(app.packageName)));
            }
            return xe3.a;
        });
        ComposeNode.end(composer);
        return xe3.a;
    }
}
