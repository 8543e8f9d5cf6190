package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The app row's "不受限" / "恢复" button: marks the app unrestricted (exempt), which also takes it
 * out of the chosen set, or, when it is marked already, restores it to the restrictable apps.
 */
public final class ToggleClick implements ws0 {
    public final InstalledApp app;
    public final bm1 exempt;
    public final bm1 chosen;
    public final boolean isExempt;

    public ToggleClick(InstalledApp app, bm1 exempt, bm1 chosen, boolean isExempt) {
        this.app = app;
        this.exempt = exempt;
        this.chosen = chosen;
        this.isExempt = isExempt;
    }

    @Override
    public Object a() {
        String packageName = app.packageName;
        Set current = (Set) exempt.getValue();
        if (isExempt) {
            exempt.setValue(StateUpdater.exclude(current, packageName));
        } else {
            exempt.setValue(StateUpdater.union(current, Collections.singletonList(packageName)));
            chosen.setValue(StateUpdater.exclude((Set) chosen.getValue(), packageName));
        }
        return xe3.a;
    }
}
