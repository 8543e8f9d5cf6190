package unnamed;

/**
 * The study plan card's duration presets (StudyPlanScreen), a list builder over the LazyListScope:
 * one chip per default length (ValueListParser.DEFAULT_MINUTES); a chip puts its minutes into the
 * session form and keeps its subject and linked task.
 */
public final class PresetsLambda implements ht0 {
    public final boolean isComplete;
    public final String minutes;
    public final ht0 onSelect;
    public final SubjectActions form;

    public PresetsLambda(boolean isComplete, String minutes, ht0 onSelect, SubjectActions form) {
        this.isComplete = isComplete;
        this.minutes = minutes;
        this.onSelect = onSelect;
        this.form = form;
    }

    @Override
    public Object k(Object scopeArg) {
        java.util.List<Integer> values = ValueListParser.DEFAULT_MINUTES;
        ((sb1) scopeArg).U(values.size(), (Function1<Object, Object>) index -> values.get((Integer) index), null,
                (nt0) (itemScope, index, composer, changed) -> {
                    String value = String.valueOf(values.get((Integer) index));
                    Chips.filterChip(value.equals(minutes),
                            () -> onSelect.k(SubjectActions.copy(form, null, value, null, 5)),
                            (lt0) (c, ch) -> {
                                UiText.text(value + " 分钟", null, 0L, 0L, null, null, 0, c);
                                return Unit.INSTANCE;
                            }, null, true, null, null, null, null, null, (ComposerImpl) composer, 0, 16);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
