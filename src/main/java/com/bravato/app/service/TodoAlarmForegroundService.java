package com.bravato.app.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import unnamed.TodoNotificationHelper;

/**
 * Shows a due todo from the foreground, as the system lets a full-screen alarm start from the
 * background: a high-priority todo's alarm stays in the foreground until it is snoozed, dismissed
 * or done (ACTION_STOP); a plain reminder is handed over to the notification shade at once.
 */
public final class TodoAlarmForegroundService extends Service {
    public static final String ACTION_ALARM = "com.bravato.app.TODO_ALARM";
    public static final String ACTION_SNOOZED = "com.bravato.app.TODO_ALARM_SNOOZED";
    public static final String ACTION_REMINDER = "com.bravato.app.TODO_REMINDER";
    public static final String ACTION_STOP = "com.bravato.app.TODO_ALARM_STOP";

    public static Intent buildAlarmIntent(Context context, long todoId, String title, int snoozeCount, int maxSnoozeCount, int mode) {
        return new Intent(context, TodoAlarmForegroundService.class).setAction(ACTION_ALARM)
                .putExtra("todoId", todoId).putExtra("title", title)
                .putExtra("snoozeCount", snoozeCount).putExtra("maxSnoozeCount", maxSnoozeCount).putExtra("mode", mode);
    }

    public static Intent buildSnoozedIntent(Context context, long todoId, String title, long snoozeUntil, int snoozeCount, int maxSnoozeCount, int mode) {
        return buildAlarmIntent(context, todoId, title, snoozeCount, maxSnoozeCount, mode).setAction(ACTION_SNOOZED)
                .putExtra("snoozeUntil", snoozeUntil);
    }

    public static Intent buildReminderIntent(Context context, long todoId, String title) {
        return new Intent(context, TodoAlarmForegroundService.class).setAction(ACTION_REMINDER)
                .putExtra("todoId", todoId).putExtra("title", title);
    }

    /** Ends the running alarm of the given todo, or any running alarm for id 0. */
    public static Intent buildStopIntent(Context context, long todoId) {
        return new Intent(context, TodoAlarmForegroundService.class).setAction(ACTION_STOP).putExtra("todoId", todoId);
    }

    // The todo whose alarm holds the foreground, 0 when none.
    public long alarmTodoId;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        long todoId = intent == null ? 0L : intent.getLongExtra("todoId", 0L);
        if (action == null || todoId <= 0L && !ACTION_STOP.equals(action)) {
            stopIfIdle();
            return START_NOT_STICKY;
        }
        if (ACTION_STOP.equals(action)) {
            if (todoId == 0L || todoId == this.alarmTodoId) {
                this.alarmTodoId = 0L;
                stopForeground(STOP_FOREGROUND_REMOVE);
            }
            // A snooze's note, posted now that the alarm's notification (the same id) is gone.
            Notification note = intent.getParcelableExtra("note");
            if (note != null) {
                new TodoNotificationHelper(getApplicationContext()).notify((int) (4000L + todoId), note);
            }
            stopIfIdle();
            return START_NOT_STICKY;
        }
        TodoNotificationHelper helper = new TodoNotificationHelper(getApplicationContext());
        String title = intent.getStringExtra("title");
        if (title == null) {
            title = "";
        }
        int id = (int) (4000L + todoId);
        Notification notification;
        if (ACTION_REMINDER.equals(action)) {
            notification = helper.buildReminderNotification(todoId, title);
            // The reminder needs no foreground: it stays in the shade as an ordinary notification.
            startForeground(id, notification);
            stopForeground(STOP_FOREGROUND_DETACH);
            helper.notify(id, notification);
            stopIfIdle();
            return START_NOT_STICKY;
        }
        int snoozeCount = intent.getIntExtra("snoozeCount", 0);
        int maxSnoozeCount = intent.getIntExtra("maxSnoozeCount", 0);
        int mode = intent.getIntExtra("mode", 2);
        notification = ACTION_SNOOZED.equals(action)
                ? helper.buildSnoozedNotification(todoId, title, intent.getLongExtra("snoozeUntil", 0L), snoozeCount, maxSnoozeCount, mode)
                : helper.buildAlarmNotification(todoId, title, snoozeCount, maxSnoozeCount, mode);
        this.alarmTodoId = todoId;
        startForeground(id, notification);
        return START_NOT_STICKY;
    }

    private void stopIfIdle() {
        if (this.alarmTodoId == 0L) {
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
