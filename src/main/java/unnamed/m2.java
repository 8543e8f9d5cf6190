/*
 * Builds a dialog's message from the timer state at the moment of composition, naming the current
 * task and, for kind 2, its overtime. Kinds other than 1 and 2 throw IllegalArgumentException.
 */
package unnamed;

/**
 * The timer dialogs' message texts (composer, changed), read from the screen state: 1 the
 * three-minute warning, 2 the overtime reminder.
 */
public final class m2 implements lt0 {
    public final int kind;
    public final bm1 uiState;

    public m2(int kind, bm1 uiState) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public Object g(Object composer, Object changed) {
        wz c = (wz) composer;
        if (!c.S((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.V();
            return xe3.a;
        }
        // The state is read on each call rather than held in a field, so the text follows whatever
        // value uiState holds during that composition.
        TimerUiState state = (TimerUiState) uiState.getValue();
        RoutineTask task = state.currentTask();
        // When currentTask() returns null, kind 1 reads "Less than 3 minutes left for this task."
        String name = task != null ? task.name : "this task";
        String message;
        switch (kind) {
            case 1:
                message = "Less than 3 minutes left for " + name + ".";
                break;
            case 2:
                // overtimeSeconds goes through TimerComposables.formatSeconds before it is placed
                // in the sentence.
                message = "You are " + TimerComposables.formatSeconds(state.overtimeSeconds) + " over on " + name
                        + ". Finish it or add time.";
                break;
            default:
                throw new IllegalArgumentException("m2 has no kind " + kind);
        }
        i63.b(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return xe3.a;
    }
}
