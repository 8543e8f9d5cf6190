/*
 * One function object serving two callers, chosen by kind, which each constructor fixes. Kind 0
 * holds an ActionCallback and turns a draw scope into a draw step built from half the packed size
 * and a TimedAction carrying delay. Kind 1 holds a RoutineAlarmActivity and, given an int id,
 * stops the alarm, optionally cancels a notification, advances the view model's routine index and
 * finishes the activity.
 */
package unnamed;

import com.bravato.app.ui.alarm.RoutineAlarmActivity;

public final class AlarmFunction implements ht0 {
    /**
     * 0 for the ActionCallback form, 1 for the activity form; k treats any non-zero value like 1.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    /**
     * Delay for kind 0; for kind 1 it is the number added to 3000 to form the notification id.
     */
    public final long delay;

    public AlarmFunction(long delay, RoutineAlarmActivity target, boolean flag) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.delay = delay;
    }

    public AlarmFunction(long delay, ActionCallback target, boolean flag) {
        this.kind = 0;
        this.delay = delay;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object k(Object value) {
        int kind = this.kind;
        long delay = this.delay;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                ActionCallback action = (ActionCallback) target;
                DrawCache scope = (DrawCache) value;
                // Takes the float stored in the upper 32 bits of the packed size and halves it, so
                // an upper half of 200.0 yields 100.0.
                DrawResource offset = DrawFactory.create(scope, Float.intBitsToFloat((int) (scope.params.packedSize() >> 32)) / 2.0F);
                TimedAction delayed = new TimedAction(5, delay);
                return scope.onDraw(new ContentDrawer(action, flag, offset, delayed));
            default:
                RoutineAlarmActivity activity = (RoutineAlarmActivity) target;
                int id = (Integer) value;
                int defaultValue = RoutineAlarmActivity.DEFAULT_VALUE;
                // The alarm stops before any state change, so it stops even when no advance
                // follows.
                activity.stopAlarm();
                if (flag) {
                    // The pre-alarm notification is posted under 3000 + the routine id.
                    activity.getNotificationHelper().cancelNotification((int) (3000L + delay));
                }
                RoutineAlarmViewModel state = (RoutineAlarmViewModel) activity.viewModel$delegate.getValue();
                mq2 flow = state.uiState;
                AlarmState snapshot = (AlarmState) flow.getValue();
                int currentIndex = snapshot.index;
                // Advances only while the index is below total: at index 2 of total 3 it moves to
                // 3, at 3 of 3 nothing changes.
                if (currentIndex < snapshot.total) {
                    int nextIndex = currentIndex + 1;
                    Object previous;
                    // retry until the advanced index is stored atomically
                    while (!flow.h(previous = flow.getValue(), AlarmState.copy((AlarmState) previous, null, null, null, false, 0, 0, nextIndex, 0, 447))) {
                    }
                    // Runs after the new index is stored, so AdvanceTask gets nextIndex both as an
                    // argument and in the state.
                    ua0.o(ScopeProvider.scopeOf(state), null, null, new AdvanceTask(state, id, nextIndex, null, 0), 3);
                }
                // Runs on every path, whether or not the index advanced.
                activity.finish();
                return xe3.a;
        }
    }
}
