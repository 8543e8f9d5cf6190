package com.bravato.app.ui.alarm;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.bravato.app.service.TodoAlarmForegroundService;

import unnamed.ActionCallback;
import unnamed.BaseTodoAlarmActivity;
import unnamed.ComposableLambdaImpl2;
import unnamed.ComposeViewSetup;
import unnamed.Composer;
import unnamed.Reflection;
import unnamed.StateCollection;
import unnamed.TodoReminder;
import unnamed.TodoReminderViewModel;
import unnamed.TriCallback;
import unnamed.UiComponents;
import unnamed.Unit;
import unnamed.ValueCallback;
import unnamed.ViewModelLazy;
import unnamed.lt0;

/**
 * The full-screen todo reminder, opened by the alarm notification's full-screen intent (extra
 * todoId; TodoNotificationHelper): over the lock screen with the screen on, it shows the todo
 * (UiComponents.renderTodoReminderContent) and closes once the todo is done, moved or snoozed.
 */
public final class TodoAlarmActivity extends BaseTodoAlarmActivity {
    /** The full-screen intents' request codes start here: 4000 + todo id, as the alarm's notification id. */
    public static final int requestCode = 4000;

    public final ViewModelLazy viewModel$delegate;

    public TodoAlarmActivity() {
        super();
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TodoReminderViewModel.class),
                this::getDefaultViewModelProviderFactory, this::getViewModelStore, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        TodoReminderViewModel viewModel = (TodoReminderViewModel) viewModel$delegate.getValue();
        ActionCallback onDone = () -> {
            viewModel.done();
            return Unit.INSTANCE;
        };
        ValueCallback onSnooze = minutes -> {
            viewModel.snooze(((Number) minutes).intValue());
            return Unit.INSTANCE;
        };
        TriCallback onReschedule = (days, hours, minutes) -> {
            viewModel.reschedule(((Number) days).intValue(), ((Number) hours).intValue(), ((Number) minutes).intValue());
            return Unit.INSTANCE;
        };
        ActionCallback onEdit = () -> edit(viewModel.todoId);
        ValueCallback onToggle = index -> {
            viewModel.toggleChecklist(((Number) index).intValue());
            return Unit.INSTANCE;
        };
        ActionCallback onWarningDismiss = () -> {
            viewModel.dismissWarning();
            return Unit.INSTANCE;
        };
        lt0 content = (composer, changed) -> {
            TodoReminder reminder = (TodoReminder) StateCollection.collectAsState(viewModel.reminder, (Composer) composer).getValue();
            boolean closed = (Boolean) StateCollection.collectAsState(viewModel.closed, (Composer) composer).getValue();
            if (closed) {
                // Nothing left to remind of: the todo is done, moved, snoozed or gone.
                if (!isFinishing()) {
                    finish();
                }
            } else if (reminder != null) {
                UiComponents.renderTodoReminderContent(reminder, onDone, onSnooze, onReschedule, onEdit, onToggle,
                        onWarningDismiss, (Composer) composer, 0);
            }
            return Unit.INSTANCE;
        };
        ComposeViewSetup.setComposeContent(this, new ComposableLambdaImpl2(content, true, -207897030));
    }

    /** Stops the ringing and opens the todo in the app's list; the reminder closes. */
    private Object edit(long todoId) {
        try {
            startService(TodoAlarmForegroundService.buildStopIntent(this, todoId));
        } catch (RuntimeException notRunning) {
            // No alarm is ringing then.
        }
        startActivity(new Intent().setClassName(this, "com.bravato.app.MainActivity")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("todoId", todoId));
        finish();
        return Unit.INSTANCE;
    }
}
