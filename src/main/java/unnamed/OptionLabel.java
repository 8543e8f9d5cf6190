package unnamed;

/**
 * The update dialog's source menu: a row's label (RoutineScreenLambda kind 21), the source's name;
 * the form with the selected state (DashboardLambda's menu) marks the chosen source.
 */
public final class OptionLabel implements lt0 {
    private final AppConfig2 option;
    private final MutableState selected;

    public OptionLabel(int kind, AppConfig2 option) {
        this.option = option;
        this.selected = null;
    }

    public OptionLabel(AppConfig2 option, int kind, MutableState selected) {
        this.option = option;
        this.selected = selected;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposerHost c = (ComposerHost) composer;
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return xe3.a;
        }
        boolean chosen = selected != null && option.equals(selected.getValue());
        UiText.text(chosen ? "\u2713 " + option.label : option.label, null, 0L, 0L, null, null, 0, c);
        return xe3.a;
    }
}
