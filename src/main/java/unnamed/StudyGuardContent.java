package unnamed;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.bravato.app.study.monitor.StudyMonitorService;
import com.bravato.app.study.ui.StudyGuardActivity;

import java.util.List;

/**
 * The study screen (StudyGuardActivity's content, kind 0): the limiter's status, what the monitor
 * needs (usage access, notifications, the accessibility service) with the settings page for each,
 * the running session with its early and emergency end, starting or resuming a session, today's
 * tasks, and the view model's message. Permissions are read again on every resume and every 30 s
 * (CoroutineBlock's refresh loop), since they change in the system settings.
 */
public final class StudyGuardContent implements lt0 {
    /** The monitor's defaults for a session started from this screen (StudyStartCoroutine). */
    public static final String DEFAULT_SUBJECT = "学习";
    public static final int DEFAULT_MINUTES = 25;

    public final StudyGuardActivity activity;
    public final int kind;

    public StudyGuardContent(StudyGuardActivity activity, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("No study content of kind " + kind);
        }
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        StudyViewModel viewModel = (StudyViewModel) activity.viewModel$delegate.getValue();
        UsageAccessLimiter limiter = viewModel.sessionStore;
        ComposeUtils.disposableEffect(activity, (Function1<Object, Object>) scope -> refreshOnResume(viewModel), composer);
        // Any index past the coroutine block's own cases is its 30-second refresh loop.
        ComposeUtils.launchedEffect(composer, new CoroutineBlock(viewModel, 29), viewModel);

        String status = (String) StateCollection.collectAsState(limiter.statusText, composer).getValue();
        StudySession session = (StudySession) StateCollection.collectAsState(limiter.sessionFlow, composer).getValue();
        boolean usageAccess = Boolean.TRUE.equals(StateCollection.collectAsState(viewModel.isBlocking, composer).getValue());
        boolean notifications = Boolean.TRUE.equals(StateCollection.collectAsState(viewModel.notificationsEnabled, composer).getValue());
        boolean accessibility = Boolean.TRUE.equals(StateCollection.collectAsState(limiter.connectedFlow, composer).getValue());
        Object message = StateCollection.collectAsState(viewModel.activeSession, composer).getValue();
        List<?> tasks = (List<?>) StateCollection.collectAsState(viewModel.tasks, composer).getValue();

        ComposeNode.begin(composer, "Column");
        UiText.text("StudyGuard · 学习监督", null, 0L, 0L, Color2.SEMI_BOLD, null, 0, composer);
        UiText.text(status, null, 0L, 0L, null, null, 0, composer);
        if (message instanceof String && !((String) message).isEmpty()) {
            composer.startReplaceGroup(-1393481201);
            UiText.text((String) message, null, 0L, 0L, null, null, 0, composer);
            UiButton.textButton("知道了", (ActionCallback) () -> {
                viewModel.activeSession.j(null, null);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1393481202);
            composer.endReplaceGroup();
        }

        permissionRow("使用情况访问", usageAccess, "android.settings.USAGE_ACCESS_SETTINGS", false, composer);
        permissionRow("通知", notifications, "android.settings.APP_NOTIFICATION_SETTINGS", true, composer);
        permissionRow("无障碍服务（拦截受限应用）", accessibility, "android.settings.ACCESSIBILITY_SETTINGS", false, composer);

        if (session != null && "RUNNING".equals(session.state)) {
            composer.startReplaceGroup(-1393481203);
            UiText.text("正在学习：" + session.subject + " · 有效 " + session.effectiveMs / 60000L + " / "
                    + session.targetMs / 60000L + " 分钟", null, 0L, 0L, null, null, 0, composer);
            UiButton.button("OutlinedButton", (ActionCallback) () -> {
                viewModel.endSession(false, "用户提前结束", null);
                return Unit.INSTANCE;
            }, null, true, label("提前结束"), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1393481204);
            boolean resumable = session != null && ("PAUSED".equals(session.state) || "INTERRUPTED".equals(session.state));
            if (resumable) {
                UiText.text("上次学习已中断：" + session.subject, null, 0L, 0L, null, null, 0, composer);
                UiButton.button("Button", (ActionCallback) () -> startMonitor(limiter, "studyguard.RESUME"), null,
                        usageAccess, label("恢复学习"), composer);
            }
            // Without usage access the monitor could not see the foreground app; the start waits.
            UiButton.button("Button", (ActionCallback) () -> startMonitor(limiter, "studyguard.START"), null,
                    usageAccess, label("开始学习（" + DEFAULT_MINUTES + " 分钟）"), composer);
            composer.endReplaceGroup();
        }
        UiButton.textButton("紧急解除所有学习限制", (ActionCallback) () -> {
            viewModel.endSession(true, "应用内紧急解除", null);
            return Unit.INSTANCE;
        }, composer);

        UiText.text("学习任务", null, 0L, 0L, Color2.SEMI_BOLD, null, 0, composer);
        if (tasks == null || tasks.isEmpty()) {
            composer.startReplaceGroup(-1393481205);
            UiText.text("还没有学习任务", null, 0L, 0L, null, null, 0, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1393481206);
            for (Object item : tasks) {
                StudyTask task = (StudyTask) item;
                UiText.text((task.isCompleted ? "✓ " : "• ") + task.title + " · " + task.subject + " · " + task.day + " · "
                        + task.plannedMinutes + " 分钟", null, 0L, 0L, null, null, 0, composer);
            }
            composer.endReplaceGroup();
        }
        ComposeNode.end(composer);
        return Unit.INSTANCE;
    }

    /** One requirement of the monitor: granted, or a button to its settings page. */
    private void permissionRow(String name, boolean granted, String action, boolean allowPackage, Composer composer) {
        ComposeNode.begin(composer, "Row");
        UiText.text(name + (granted ? "：已开启" : "：未开启"), null, 0L, 0L, null, null, 0, composer);
        if (!granted) {
            composer.startReplaceGroup(-1393481207);
            UiButton.textButton("去设置", (ActionCallback) () -> {
                activity.openSettings(action, allowPackage);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1393481208);
            composer.endReplaceGroup();
        }
        ComposeNode.end(composer);
    }

    /**
     * Starts or resumes a session in the monitor. The token is the limiter's current request id: an
     * end that comes before the monitor starts makes it stale, and the monitor then stops at once.
     */
    private Object startMonitor(UsageAccessLimiter limiter, String action) {
        Intent intent = new Intent(activity, StudyMonitorService.class)
                .setAction(action)
                .putExtra("token", limiter.requestCounter.get())
                .putExtra("subject", DEFAULT_SUBJECT)
                .putExtra("mode", "PAPER")
                .putExtra("minutes", DEFAULT_MINUTES);
        activity.startForegroundService(intent);
        return Unit.INSTANCE;
    }

    /** vm.refresh() whenever the screen comes back (from a settings page, say); removed with the screen. */
    private DisposableEffectResult refreshOnResume(StudyViewModel viewModel) {
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refresh();
            }
        };
        Lifecycle lifecycle = activity.getLifecycle();
        lifecycle.addObserver(observer);
        return () -> lifecycle.removeObserver(observer);
    }

    private static mt0 label(String text) {
        return (scope, composer, changed) -> {
            UiText.text(text, null, 0L, 0L, null, null, 0, composer);
            return Unit.INSTANCE;
        };
    }
}
