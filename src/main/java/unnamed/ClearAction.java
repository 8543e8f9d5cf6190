package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The study app picker's "清空" (AppSelectionContent): kind 9 takes the apps of the filtered list
 * out of the chosen set, the inverse of select-all (ActionRunner 28); apps not shown stay chosen.
 */
public final class ClearAction implements ActionCallback {
    public final List shown;
    public final int kind;
    public final MutableState chosen;

    public ClearAction(List shown, int kind, MutableState chosen) {
        if (kind != 9) {
            throw new IllegalArgumentException("No clear action of kind " + kind);
        }
        this.shown = shown;
        this.kind = kind;
        this.chosen = chosen;
    }

    @Override
    public Object invoke() {
        // A new set, so the state sees a new value.
        LinkedHashSet remaining = new LinkedHashSet((Set) chosen.getValue());
        for (Object app : shown) {
            remaining.remove(((InstalledApp) app).packageName);
        }
        chosen.setValue(remaining);
        return Unit.INSTANCE;
    }
}
