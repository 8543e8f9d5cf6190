/*
 * Restarts the timer controls: g calls TimerComposables.TimerControls again with the visibility,
 * the count and the primary and secondary actions captured at first composition.
 */
package unnamed;

/** TimerControls' restart lambda (composer, changed): composes the controls again. */
public final class w3 implements lt0 {
    public final boolean visible;
    public final int count;
    public final ws0 onPrimaryClick;
    public final ws0 onSecondaryClick;
    public final int changed;

    public w3(boolean visible, int count, ws0 onPrimaryClick, ws0 onSecondaryClick, int changed) {
        this.visible = visible;
        this.count = count;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Bit 1 is set on the captured flags, e.g. 4 becomes 5; the second argument is ignored.
        TimerComposables.TimerControls(visible, count, onPrimaryClick, onSecondaryClick, (wz) composer, changed | 1);
        return xe3.a;
    }
}
