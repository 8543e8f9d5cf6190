package unnamed;

/** Kind 8: the plan card's "取消关联": the session form keeps its subject and minutes, without the task. */
public final class UnlinkActionLambda implements ActionCallback {
    public final ht0 onSelect;
    public final int kind;
    public final SubjectActions form;

    public UnlinkActionLambda(ht0 onSelect, int kind, SubjectActions form) {
        if (kind != 8) {
            throw new IllegalArgumentException("No unlink action of kind " + kind);
        }
        this.onSelect = onSelect;
        this.kind = kind;
        this.form = form;
    }

    @Override
    public Object invoke() {
        onSelect.k(SubjectActions.copy(form, null, null, null, 3));
        return Unit.INSTANCE;
    }
}
