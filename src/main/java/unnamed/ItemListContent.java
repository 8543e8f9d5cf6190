package unnamed;

import java.util.ArrayList;

/**
 * The study app picker's list (AppSelectionContent): one row (PermissionRowContent) per app of the
 * filtered list, keyed by package name. A row's checkbox puts the app in the chosen set; with
 * showExempt (the restriction picker) it also offers to mark the app unrestricted (the exempt set).
 * The rows have one form, so multiSelect does not change them.
 */
public final class ItemListContent implements Function1 {
    public final ArrayList apps;
    public final bm1 exempt;
    public final bm1 chosen;
    public final StringTable colors;
    public final Object icon;
    public final boolean showExempt;

    public ItemListContent(ArrayList apps, boolean multiSelect, Object exempt, Object chosen, StringTable colors,
            Object icon, boolean showExempt) {
        this.apps = apps;
        this.exempt = (bm1) exempt;
        this.chosen = (bm1) chosen;
        this.colors = colors;
        this.icon = icon;
        this.showExempt = showExempt;
    }

    @Override
    public Object invoke(Object scope) {
        ht0 key = index -> ((InstalledApp) apps.get((Integer) index)).packageName;
        ((sb1) scope).U(apps.size(), key, null, new PermissionRowContent(apps, exempt, chosen,
                colors, (lt0) icon, showExempt));
        return Unit.INSTANCE;
    }
}
