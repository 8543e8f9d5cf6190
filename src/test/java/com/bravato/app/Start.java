package com.bravato.app;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import unnamed.ComposeView;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app in Robolectric as Android would (BravaToApp, then MainActivity with the
 * extras given), prints the screen, then runs the steps and prints the screen after each.
 *
 *   mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false \
 *       -Dextras="routineId=3" -Dsteps="click:Continue|type:Title=Read|back|alarms|broadcast:ACTION"
 *
 * Steps: click:TEXT, type:FIELD=VALUE, back, broadcast:ACTION_OR_RECEIVER_CLASS[?k=v&..],
 * service:SERVICE_CLASS[?action=A&k=v..], alarms (advances the clock to the next alarm and fires
 * it), wait:MILLIS.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private final Set<Integer> shownNotifications = new HashSet<>();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MainActivity.class);
        putExtras(intent, System.getProperty("extras", ""));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        show("start", controller.get());
        String steps = System.getProperty("steps", "");
        for (String step : steps.split("\\|")) {
            if (step.isBlank()) {
                continue;
            }
            run(step.trim(), app, controller.get());
            settle();
            show(step.trim(), controller.get());
        }
    }

    private void run(String step, Application app, MainActivity activity) throws Exception {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        ComposeView screen = screenOf(activity);
        switch (verb) {
            case "click" -> {
                if (screen == null || !screen.click(arg)) {
                    System.out.println("(nothing to click with text \"" + arg + "\")");
                }
            }
            case "type" -> {
                int eq = arg.indexOf('=');
                if (screen == null || !screen.type(arg.substring(0, eq), arg.substring(eq + 1))) {
                    System.out.println("(no field \"" + arg.substring(0, eq) + "\")");
                }
            }
            case "back" -> activity.getOnBackPressedDispatcher().onBackPressed();
            case "broadcast" -> app.sendBroadcast(intentFor(app, arg, true));
            case "service" -> {
                Intent service = intentFor(app, arg, false);
                @SuppressWarnings("unchecked")
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
                Robolectric.buildService(cls, service).create().startCommand(0, 1);
            }
            case "alarms" -> {
                ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
                ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
                if (next == null) {
                    System.out.println("(no alarm is set)");
                } else {
                    long wait = next.triggerAtTime - System.currentTimeMillis();
                    if (wait > 0) {
                        ShadowSystemClock.advanceBy(Duration.ofMillis(wait));
                    }
                    alarms.fireAlarm(next);
                }
            }
            case "wait" -> ShadowSystemClock.advanceBy(Duration.ofMillis(Long.parseLong(arg)));
            default -> System.out.println("(unknown step " + step + ")");
        }
    }

    /** ACTION or a class name, then ?key=value&... extras; "action" sets a service intent's action. */
    private static Intent intentFor(Context context, String spec, boolean broadcast) {
        int q = spec.indexOf('?');
        String target = q < 0 ? spec : spec.substring(0, q);
        Intent intent = new Intent();
        if (target.contains(".") && Character.isUpperCase(target.charAt(target.lastIndexOf('.') + 1))) {
            intent.setClassName(context, target);
        } else {
            intent.setAction(target);
            intent.setPackage(context.getPackageName());
        }
        putExtras(intent, q < 0 ? "" : spec.substring(q + 1));
        if (!broadcast && intent.getExtras() != null && intent.getExtras().containsKey("action")) {
            intent.setAction(intent.getStringExtra("action"));
        }
        return intent;
    }

    /** key=value pairs split by & or ,; whole numbers go in as longs. */
    private static void putExtras(Intent intent, String extras) {
        for (String pair : extras.split("[&,]")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (value.matches("-?\\d+")) {
                intent.putExtra(key, Long.parseLong(value));
            } else if (value.equals("true") || value.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
    }

    /** Waits for BravaToApp's startup coroutines, so that a test's rows and alarms don't race them. */
    public static void startupDone() {
        BravaToApp app = (BravaToApp) RuntimeEnvironment.getApplication();
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) app.scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        long end = System.currentTimeMillis() + 10_000L;
        while (System.currentTimeMillis() < end
                && kotlin.sequences.SequencesKt.any(job.getChildren(), child -> !child.isCompleted())) {
            settle();
        }
    }

    /** Lets the main looper run what the app's coroutines post (the preference store reads on its own thread). */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void show(String step, MainActivity activity) {
        System.out.println("=== " + step + " ===");
        ComposeView screen = screenOf(activity);
        System.out.println(screen == null ? "(no Compose content)" : screen.print());
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            CharSequence title = n.extras.getCharSequence(Notification.EXTRA_TITLE);
            CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (shownNotifications.add((String.valueOf(title) + text).hashCode())) {
                System.out.println("[notification] " + title + ": " + text);
            }
        }
    }

    private static ComposeView screenOf(MainActivity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView compose) {
            return compose;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
