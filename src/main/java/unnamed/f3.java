/*
 * Draws one text button for the given kind and sends its click to the matching TimerViewModel
 * method. The changed mask is read first to decide whether to compose anything at all.
 */
package unnamed;

/**
 * The timer dialogs' text buttons (composer, changed), by kind: 0 confirms the first cancel step,
 * 1 keeps the routine going, 2 closes the three-minute warning, 3 closes the overtime reminder.
 */
public final class f3 implements lt0 {
    public final TimerViewModel viewModel;
    public final int kind;

    public f3(TimerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        wz c = (wz) composer;
        // Example: changed 2 passes 0 and false, while changed 3 passes 1 and true. When the check
        // declines, V is called and no button is drawn.
        if (!c.S((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.V();
            return xe3.a;
        }
        switch (kind) {
            case 0:
                // Each click lambda captures viewModel, so the call goes to the model this
                // instance was built with.
                UiButton.textButton("Yes, cancel", (ws0) () -> {
                    viewModel.confirmCancelFirst();
                    return xe3.a;
                }, c);
                break;
            case 1:
                UiButton.textButton("Keep going", (ws0) () -> {
                    viewModel.dismissCancel();
                    return xe3.a;
                }, c);
                break;
            case 2:
                // Kinds 2 and 3 share the label and differ only in which dismiss method runs.
                UiButton.textButton("OK", (ws0) () -> {
                    viewModel.dismissThreeMinWarning();
                    return xe3.a;
                }, c);
                break;
            case 3:
                UiButton.textButton("OK", (ws0) () -> {
                    viewModel.dismissOvertimeReminder();
                    return xe3.a;
                }, c);
                break;
            default:
                // Kinds outside 0 to 3 throw instead of drawing no button.
                throw new IllegalArgumentException("f3 has no kind " + kind);
        }
        return xe3.a;
    }
}
