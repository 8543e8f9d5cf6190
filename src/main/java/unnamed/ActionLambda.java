package unnamed;

import android.content.Intent;

import com.bravato.app.study.monitor.StudyStopReceiver;
import com.bravato.app.study.ui.StudyBlockedActivity;
import com.bravato.app.study.ui.StudyGuardActivity;

/**
 * The decompiled merged click lambda ActionLambda, one body per kind. Kinds 0 to 2 are the study
 * blocked screen's three buttons (DispatchLambda's default body): back to the study screen, leave
 * to the home screen, and the emergency end of the session; 3 and 4 the study backup's file pickers.
 */
public final class ActionLambda implements ClickAction, ws0 {
    public final Object captured;
    public final int kind;
    /** The second captured value of the kinds that take two (7 to 9: a study task row's buttons). */
    public final Object second;

    public ActionLambda(Object captured, int kind) {
        this(captured, kind, null);
    }

    public ActionLambda(Object captured, int kind, Object second) {
        this.captured = captured;
        this.kind = kind;
        this.second = second;
    }

    /** The study settings hold these rows' clicks as ws0 (StudyRestoreContent). */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // The study screen (the running session, its end and check-ins) replaces this one.
                StudyBlockedActivity activity = (StudyBlockedActivity) captured;
                activity.startActivity(new Intent(activity, StudyGuardActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                activity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                // Home, as the accessibility service sends the user when a limited app comes up.
                StudyBlockedActivity activity = (StudyBlockedActivity) captured;
                activity.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                activity.finish();
                return Unit.INSTANCE;
            }
            case 2: {
                // The notification's emergency end: StudyStopReceiver ends the session and the
                // monitor, so the limit lifts and the screen's polling closes it.
                StudyBlockedActivity activity = (StudyBlockedActivity) captured;
                activity.sendBroadcast(new Intent(activity, StudyStopReceiver.class));
                return Unit.INSTANCE;
            }
            case 3: {
                // The study settings' "导出完整学习备份": the system file picker creates the file
                // (CreateDocument); its Uri comes back to ViewModelActions kind 0.
                ((androidx.activity.result.ActivityResultLauncher<String>) captured)
                        .launch("studyguard-backup-" + java.time.LocalDate.now() + ".json");
                return Unit.INSTANCE;
            }
            case 4: {
                // "从本地备份恢复": the picker opens an existing file (OpenDocument) for ViewModelActions
                // kind 1. Files shared from elsewhere often lose the JSON type, so text passes too.
                ((androidx.activity.result.ActivityResultLauncher<String[]>) captured)
                        .launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
                return Unit.INSTANCE;
            }
            case 7: {
                // A task row's "start": the screen's onStart starts a session for this task.
                ((kotlin.jvm.functions.Function1<Object, Object>) captured).invoke(second);
                return Unit.INSTANCE;
            }
            case 8: {
                // A task row's "edit": the edit dialog opens on this task.
                ((MutableState) second).setValue(captured);
                return Unit.INSTANCE;
            }
            case 9: {
                // A task row's "delete": the view model deletes the task (no session to finish,
                // hence no label) and brings the day up to date.
                StudyViewModel viewModel = (StudyViewModel) captured;
                viewModel.launch(new AddStudyTaskAction(2, viewModel, null, "", "", Boolean.TRUE, ((StudyTask) second).id));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No click action of kind " + kind);
        }
    }
}
