package unnamed;

import android.content.Intent;

import com.bravato.app.ui.alarm.RoutineAlarmActivity;

/**
 * The routine alarm screen (RoutineAlarmActivity's content, kind 0): the routine, when it starts
 * and its tasks, with "Start now", "Later" while the routine allows moving it again (AlarmFunction
 * stops the alarm, moves it and closes), and "Dismiss" for a heads-up or a routine that is not
 * strict. A strict routine's alarm can only be started or moved: Back is disabled on this screen.
 */
public final class RoutineAlarmContent implements lt0 {
    public final RoutineAlarmActivity activity;
    public final boolean isPreAlarm;
    public final long routineId;
    public final int kind;

    public RoutineAlarmContent(RoutineAlarmActivity activity, boolean isPreAlarm, long routineId, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("No alarm content of kind " + kind);
        }
        this.activity = activity;
        this.isPreAlarm = isPreAlarm;
        this.routineId = routineId;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        RoutineAlarmViewModel viewModel = (RoutineAlarmViewModel) activity.viewModel$delegate.getValue();
        AlarmState state = (AlarmState) StateCollection.collectAsState(viewModel.uiState, composer).getValue();
        ComposeNode.begin(composer, "Column");
        if (!state.loaded) {
            composer.startReplaceGroup(-1124127701);
            UiText.text("Loading…", null, 0L, 0L, null, null, 0, composer);
            composer.endReplaceGroup();
        } else if (state.routine == null) {
            composer.startReplaceGroup(-1124127702);
            UiText.text("This routine no longer exists.", null, 0L, 0L, null, null, 0, composer);
            UiButton.button("Button", (ActionCallback) this::dismiss, null, true, label("Close"), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1124127703);
            Routine routine = state.routine;
            UiText.text(isPreAlarm ? "Coming up" : "Time for your routine", null, 0L, 0L, null, null, 0, composer);
            UiText.text(routine.name, null, 0L, 0L, Color2.SEMI_BOLD, null, 0, composer);
            UiText.text("Starts at " + state.startTime, null, 0L, 0L, null, null, 0, composer);
            if (routine.description != null && !routine.description.trim().isEmpty()) {
                UiText.text(routine.description, null, 0L, 0L, null, null, 0, composer);
            }
            int count = state.tasks.size();
            UiText.text(count + (count == 1 ? " task · " : " tasks · ") + state.totalMinutes + " min", null, 0L, 0L, null,
                    null, 0, composer);
            for (RoutineTask task : state.tasks) {
                UiText.text("• " + task.name + " · " + task.durationMinutes + " min", null, 0L, 0L, null, null, 0, composer);
            }
            UiButton.button("Button", (ActionCallback) this::startNow, null, true, label("Start now"), composer);
            if (state.canMoveLater()) {
                composer.startReplaceGroup(-1124127704);
                AlarmFunction later = new AlarmFunction(routineId, activity, isPreAlarm);
                int minutes = state.laterMinutes;
                UiButton.button("OutlinedButton", (ActionCallback) () -> later.k(minutes), null, true,
                        label("Later (" + minutes + " min)"), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1124127705);
                composer.endReplaceGroup();
            }
            if (state.total > 0) {
                UiText.text("Moved " + state.index + " of " + state.total + " times", null, 0L, 0L, null, null, 0,
                        composer);
            }
            if (isPreAlarm || !routine.invincibleMode) {
                composer.startReplaceGroup(-1124127706);
                UiButton.textButton("Dismiss", (ActionCallback) this::dismiss, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1124127707);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        ComposeNode.end(composer);
        return Unit.INSTANCE;
    }

    /** A button's content showing one label. */
    private static mt0 label(String text) {
        return (scope, composer, changed) -> {
            UiText.text(text, null, 0L, 0L, null, null, 0, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * Starts the routine now: the alarm stops, its notices and a ring moved by "Later" go, the
     * routine service runs the first task and the app opens on the running routine.
     */
    private Object startNow() {
        activity.stopAlarm();
        // The moved ring's cancel takes the 2000 + id notice too; the heads-up's goes here.
        cancelMovedRing();
        activity.getNotificationHelper().cancelNotification((int) (3000L + routineId));
        Intent start = new Intent("com.bravato.app.ROUTINE_SESSION_START")
                .setClassName(activity, NotificationHelperRoutine.SERVICE)
                .putExtra("routineId", routineId);
        activity.startForegroundService(start);
        Intent open = new Intent().setClassName(activity, NotificationHelperRoutine.MAIN_ACTIVITY)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("routineId", routineId);
        activity.startActivity(open);
        activity.finish();
        return Unit.INSTANCE;
    }

    /** Closes the screen without starting: the alarm stops, this screen's notice and a moved ring go. */
    private Object dismiss() {
        activity.stopAlarm();
        cancelMovedRing();
        activity.getNotificationHelper().cancelNotification((int) ((isPreAlarm ? 3000L : 2000L) + routineId));
        activity.finish();
        return Unit.INSTANCE;
    }

    /** The answered start rings no more: SuspendAction 3 cancels its moved ring (500001 + id) and notice. */
    private void cancelMovedRing() {
        RoutineAlarmViewModel viewModel = (RoutineAlarmViewModel) activity.viewModel$delegate.getValue();
        ua0.o(ScopeProvider.scopeOf(viewModel), null, null, new SuspendAction(viewModel, routineId, null), 3);
    }
}
