package unnamed;

import android.content.Context;
import android.content.Intent;

import com.bravato.app.study.monitor.StudyMonitorService;

/**
 * The plan card's start button (StudyPlanScreen): with the monitor's permission it starts a session
 * with the form's subject, minutes (1-720), linked task and mode (PAPER / PHONE); without it, the
 * button reads "去开启监督权限" and onStart leads to that permission.
 */
public final class StartActionLambda implements ActionCallback {
    public final StudyViewModel viewModel;
    public final String subject;
    public final String minutes;
    public final StudyTask linkedTask;
    public final ActionCallback onStart;
    public final SourceStateHolder monitorEnabled;
    public final BooleanState studyMode;

    public StartActionLambda(StudyViewModel viewModel, String subject, String minutes, StudyTask linkedTask,
            ActionCallback onStart, SourceStateHolder monitorEnabled, BooleanState studyMode) {
        this.viewModel = viewModel;
        this.subject = subject;
        this.minutes = minutes;
        this.linkedTask = linkedTask;
        this.onStart = onStart;
        this.monitorEnabled = monitorEnabled;
        this.studyMode = studyMode;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(monitorEnabled.getValue())) {
            return onStart.invoke();
        }
        Integer target = kotlin.text.StringsKt.toIntOrNull(minutes.trim());
        if (target == null || target < 1 || target > 720 || subject.isBlank()) {
            return Unit.INSTANCE;
        }
        return start(viewModel.context, viewModel.sessionStore, "studyguard.START", subject.trim(), target,
                linkedTask != null ? linkedTask.id : null, (String) studyMode.getValue());
    }

    /**
     * Starts or resumes a session in the monitor. The token is the limiter's current request id: an
     * end that comes before the monitor starts makes it stale, and the monitor then stops at once.
     */
    static Object start(Context context, UsageAccessLimiter limiter, String action, String subject, int minutes,
            Long taskId, String mode) {
        Intent intent = new Intent(context, StudyMonitorService.class)
                .setAction(action)
                .putExtra("token", limiter.requestCounter.get())
                .putExtra("mode", mode);
        if (subject != null) {
            intent.putExtra("subject", subject).putExtra("minutes", minutes);
        }
        if (taskId != null) {
            intent.putExtra("taskId", taskId.longValue());
        }
        context.startForegroundService(intent);
        return Unit.INSTANCE;
    }
}
