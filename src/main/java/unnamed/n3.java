package unnamed;

/**
 * A dialog's confirm button slot (composer, changed), by kind: 0 is the cancel dialog's "Restart
 * later" button; it hands the chosen delay, its index and true (restart) to onSubmit.
 */
public final class n3 implements lt0 {
    public final mt0 onSubmit;
    public final q83 scrollState;
    public final kx1 choiceState;
    public final int kind;

    public n3(mt0 onSubmit, q83 scrollState, kx1 choiceState, int kind) {
        this.onSubmit = onSubmit;
        this.scrollState = scrollState;
        this.choiceState = choiceState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        wz c = (wz) composer;
        if (!c.S((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.V();
            return xe3.a;
        }
        switch (kind) {
            case 0:
                UiButton.textButton("Restart later", (ws0) () -> {
                    int index = choiceState.g();
                    onSubmit.e(p3.RESTART_DELAYS[index], index, Boolean.TRUE);
                    return xe3.a;
                }, c);
                return xe3.a;
            default:
                throw new IllegalArgumentException("n3 has no kind " + kind);
        }
    }
}
