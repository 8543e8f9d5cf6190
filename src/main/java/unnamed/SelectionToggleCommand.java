/*
 * Action for one installed app: a applies ji2.x to selectedSet's value with the package name when
 * select is true and ji2.B otherwise, then writes the result back.
 */
package unnamed;

import java.util.Set;

public final class SelectionToggleCommand implements ws0 {
    public final boolean select;
    public final InstalledApp change;
    public final bm1 selectedSet;
    public final bm1 lastSelectedSet;

    public SelectionToggleCommand(InstalledApp change, bm1 selectedSet, bm1 lastSelectedSet, boolean select) {
        this.select = select;
        this.change = change;
        this.selectedSet = selectedSet;
        this.lastSelectedSet = lastSelectedSet;
    }

    @Override
    public final Object a() {
        String str = this.change.packageName;
        Set set = (Set) this.selectedSet.getValue();
        boolean z = this.select;
        this.selectedSet.setValue(z ? ji2.x(set, str) : ji2.B(set, str));
        // Only the deselect path also applies ji2.x to lastSelectedSet with the same package name.
        if (!z) {
            bm1 mutableState = this.lastSelectedSet;
            mutableState.setValue(ji2.x((Set) mutableState.getValue(), str));
        }
        return xe3.a;
    }
}
