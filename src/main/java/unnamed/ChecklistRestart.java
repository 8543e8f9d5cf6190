package unnamed;

import java.util.List;

/**
 * The restart lambda (composer, changed) of two UiComponents composables, told apart by which
 * constructor made it: renderChecklist(items, onToggle) and renderAppIcon(packageName, loadIcon,
 * size). Each composes its function again with the arguments it was given and the caller's changed
 * flags with the force bit set (updateChangedFlags).
 */
public final class ChecklistRestart implements lt0 {
    private final int changed;
    private final ValueCallback callback;
    private final List items;
    private final String packageName;
    private final int size;
    private final boolean checklist;

    public ChecklistRestart(int changed, ValueCallback onToggle, List items) {
        this.changed = changed;
        this.callback = onToggle;
        this.items = items;
        this.packageName = null;
        this.size = 0;
        this.checklist = true;
    }

    public ChecklistRestart(String packageName, ValueCallback loadIcon, int size, int changed) {
        this.changed = changed;
        this.callback = loadIcon;
        this.items = null;
        this.packageName = packageName;
        this.size = size;
        this.checklist = false;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (checklist) {
            UiComponents.renderChecklist(items, callback, (Composer) composer, changed | 1);
        } else {
            UiComponents.renderAppIcon(packageName, callback, size, (Composer) composer, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
