package unnamed;

/**
 * The study form's click actions that ListItemComposable remembers (kind 2: a minutes preset chip).
 * Kind 2 puts the chip's minutes into the form, keeps its subject and links it to the selected task.
 */
public final class ra2 implements ws0 {
    public final ht0 onAction;
    public final SubjectActions form;
    public final String option;
    public final StudyTask selected;
    public final int kind;

    public ra2(ht0 onAction, SubjectActions form, String option, StudyTask selected, int kind) {
        this.onAction = onAction;
        this.form = form;
        this.option = option;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                // No selected task leaves the form unlinked.
                onAction.k(new SubjectActions(form.subject, option, selected != null ? Long.valueOf(selected.id) : null));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ra2 kind " + kind);
        }
    }
}
