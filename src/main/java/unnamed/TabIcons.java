package unnamed;

/** The top bar's icons of the tabs that have a title of their own (home shows none). */
public final class TabIcons {
    private TabIcons() {
    }

    public static final TabIcon APPS = new TabIcon(BlockerReason.INSTANCE.icon, BlockerReason.INSTANCE.label);
    public static final TabIcon TODOS = new TabIcon(TodosRoute.INSTANCE.icon, TodosRoute.INSTANCE.label);
    public static final TabIcon SETTINGS = new TabIcon(SettingsRoute.INSTANCE.icon, SettingsRoute.INSTANCE.label);
}
