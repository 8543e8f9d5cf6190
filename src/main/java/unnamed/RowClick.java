package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A click on an app row of the picker (the row is toggleable; checked = the app is in the chosen
 * set). Choosing an app that is marked unrestricted (exempt) takes that mark off, so no app is in
 * both sets. The sets are read at click time: another row may have changed them since composition.
 */
public final class RowClick implements ht0 {
    public final InstalledApp app;
    public final bm1 chosen;
    public final bm1 exempt;
    public final boolean isExempt;

    public RowClick(InstalledApp app, bm1 chosen, bm1 exempt, boolean isExempt) {
        this.app = app;
        this.chosen = chosen;
        this.exempt = exempt;
        this.isExempt = isExempt;
    }

    @Override
    public Object k(Object checked) {
        String packageName = app.packageName;
        Set current = (Set) chosen.getValue();
        if ((Boolean) checked) {
            chosen.setValue(StateUpdater.union(current, Collections.singletonList(packageName)));
            if (isExempt) {
                exempt.setValue(StateUpdater.exclude((Set) exempt.getValue(), packageName));
            }
        } else {
            chosen.setValue(StateUpdater.exclude(current, packageName));
        }
        return xe3.a;
    }
}
