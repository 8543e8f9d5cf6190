package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.bravato.app.study.monitor.StudyStopReceiver;
import com.bravato.app.study.ui.StudyBlockedActivity;
import com.bravato.app.study.ui.StudyGuardActivity;

/**
 * The blocked screen (StudyBlockedActivity's content, kind 29): which app is limited while a study
 * session runs, with "回到学习", "返回桌面" and the notification's emergency end. The screen polls
 * the limit every 250 ms (CoroutineBlock kind 26) and closes itself once the app is free again.
 */
public final class StudyBlockedContent implements lt0 {
    public final String blockedPackage;
    public final int kind;
    public final StudyBlockedActivity activity;

    public StudyBlockedContent(String blockedPackage, int kind, StudyBlockedActivity activity) {
        if (kind != 29) {
            throw new IllegalArgumentException("No blocked-screen content of kind " + kind);
        }
        this.blockedPackage = blockedPackage;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object g(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Keyed by the package, so a new blocked app restarts the polling.
        ComposeUtils.launchedEffect(composer, new CoroutineBlock(activity, blockedPackage, 26), blockedPackage);
        ComposeNode.begin(composer, "Column");
        UiText.text("学习中，此应用已被限制", null, 0L, 0L, Color2.SEMI_BOLD, null, 0, composer);
        UiText.text(appLabel(), null, 0L, 0L, null, null, 0, composer);
        UiText.text("专注当前学习任务；达到目标有效时长或结束本次学习后，限制自动解除。", null, 0L, 0L, null, null, 0, composer);
        UiButton.button("Button", (ActionCallback) this::backToStudy, null, true, label("回到学习"), composer);
        UiButton.button("OutlinedButton", (ActionCallback) this::goHome, null, true, label("返回桌面"), composer);
        UiButton.textButton("紧急结束并解除", (ActionCallback) this::emergencyEnd, composer);
        ComposeNode.end(composer);
        return Unit.INSTANCE;
    }

    /** The limited app's name as the launcher shows it; its package when it has none. */
    private String appLabel() {
        if (blockedPackage.isEmpty()) {
            return "受限应用";
        }
        PackageManager pm = activity.getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(blockedPackage, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return blockedPackage;
        }
    }

    private static mt0 label(String text) {
        return (scope, composer, changed) -> {
            UiText.text(text, null, 0L, 0L, null, null, 0, composer);
            return Unit.INSTANCE;
        };
    }

    /** Opens the study screen (the running session, its end and its check-ins) in place of this one. */
    private Object backToStudy() {
        activity.startActivity(new Intent(activity, StudyGuardActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
        return Unit.INSTANCE;
    }

    /** Leaves to the home screen, as the accessibility service does when the app comes up. */
    private Object goHome() {
        activity.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        activity.finish();
        return Unit.INSTANCE;
    }

    /**
     * The notification's "紧急结束并解除": the same explicit broadcast to StudyStopReceiver, which
     * ends the session as EMERGENCY_END and stops the monitor. The limit lifts, so polling closes
     * this screen.
     */
    private Object emergencyEnd() {
        activity.sendBroadcast(new Intent(activity, StudyStopReceiver.class));
        return Unit.INSTANCE;
    }
}
