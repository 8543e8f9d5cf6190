package unnamed;

/**
 * Function references adapted to a click handler (kind 2: the study summary button,
 * StudyViewModel.summarize). Equality and hashing are LambdaReference's.
 */
public final class AdaptedActionReference extends LambdaReference implements ClickAction {
    public final int kind;

    public AdaptedActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("AdaptedActionReference has no kind " + kind);
        }
        ((StudyViewModel) this.f).summarize();
        return Unit.INSTANCE;
    }
}
