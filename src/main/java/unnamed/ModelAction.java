package unnamed;

/** View-model actions behind buttons, by kind. 17: the input's clear button empties the typed text. */
public final class ModelAction implements ActionCallback {
    public final int kind;
    public final Object target;

    public ModelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                ((InputViewModel) target).clearInput();
                return xe3.a;
            default:
                throw new IllegalArgumentException("ModelAction has no kind " + kind);
        }
    }
}
