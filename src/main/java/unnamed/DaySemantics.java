package unnamed;

/**
 * The semantics block of a calendar day (CalendarDialogContent): the description the dialog built
 * ("yyyy-MM-dd，今天，有任务，不可选") and whether the day is the selected one.
 */
public final class DaySemantics implements ht0 {
    public final String description;
    public final boolean selected;

    public DaySemantics(String description, boolean selected) {
        this.description = description;
        this.selected = selected;
    }

    @Override
    public Object k(Object receiver) {
        Scope scope = (Scope) receiver;
        ScopeUtil.putLabel(scope, description);
        scope.set(SemanticKeys.SELECTED, selected);
        return xe3.a;
    }
}
