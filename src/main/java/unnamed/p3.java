package unnamed;

/**
 * A dialog's text slot (composer, changed), by kind: 0 is the cancel dialog's choice of when to
 * start the routine again, a scrolling list of delays of which one (choiceState) is selected.
 */
public final class p3 implements lt0 {
    /** The delays, in minutes, the cancel dialog offers for starting the routine again. */
    static final int[] RESTART_DELAYS = {5, 10, 15, 30, 60};

    public final int kind;
    public final kx1 choiceState;
    public final q83 scrollState;

    public p3(int kind, kx1 choiceState, q83 scrollState) {
        this.kind = kind;
        this.choiceState = choiceState;
        this.scrollState = scrollState;
    }

    @Override
    public Object g(Object composer, Object changed) {
        wz c = (wz) composer;
        if (!c.S((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.V();
            return xe3.a;
        }
        if (kind != 0) {
            throw new IllegalArgumentException("p3 has no kind " + kind);
        }
        ComposeNode column = ComposeNode.begin(c, "Column");
        column.set("modifier", ModifierRecord.on(nj1.a, "verticalScroll", scrollState.a));
        i63.b("The routine stops now. Start it again in:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 131070);
        int selected = choiceState.g();
        for (int i = 0; i < RESTART_DELAYS.length; i++) {
            int index = i;
            ComposeNode option = ComposeNode.leaf(c, "RadioButton");
            option.text = RESTART_DELAYS[i] + " min";
            option.set("selected", i == selected);
            option.set("onClick", (ws0) () -> {
                choiceState.h(index);
                return xe3.a;
            });
        }
        ComposeNode.end(c);
        return xe3.a;
    }
}
