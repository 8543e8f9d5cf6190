package unnamed;

/**
 * TimerControls' snooze button, the AnimatedVisibility content (scope, composer, changed): an
 * outlined button with the snoozes left that runs onSecondaryClick.
 */
public final class v3 implements mt0 {
    public final int count;
    public final ws0 onSecondaryClick;

    public v3(int count, ws0 onSecondaryClick) {
        this.count = count;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        wz c = (wz) composer;
        UiButton.button("OutlinedButton", onSecondaryClick, al2.c(nj1.a, 1.0F), true,
                new TimerButtonLabel("Snooze (" + count + " left)"), c);
        return xe3.a;
    }
}
