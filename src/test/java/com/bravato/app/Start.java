package com.bravato.app;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import androidx.activity.ComponentActivity;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.TestListenableWorkerBuilder;
import com.bravato.app.service.AppBlockerAccessibilityService;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsageStatsManager;
import unnamed.ComposeView;
import unnamed.ReleaseServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app in Robolectric as Android would (BravaToApp, then MainActivity with the
 * extras given), prints the screen, then runs the steps and prints the screen after each. What the
 * app starts itself (activities, services) is started as Android would; the activity on top is the
 * screen. The README ("The start") says each step.
 *
 *   mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dextras="routineId=3L" \
 *       -Dapps="Chat=com.example.chat" -Dusage="com.example.chat=30" -Dsteps="click:Continue|wait:3600000"
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** What Activity.requestPermissions starts, and the names it asks for (hidden in the SDK). */
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private final Set<Integer> shownNotifications = new HashSet<>();
    /** The back stack, bottom first. */
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    /** One running instance per service class, with the intent and answer of its last start. */
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private final Map<String, Intent> lastStart = new HashMap<>();
    private final Map<String, Integer> lastAnswer = new HashMap<>();
    /** When each enqueued work is due next on the run's clock, once it ran here. */
    private final Map<UUID, Long> worksDue = new HashMap<>();
    /** How far wait: and alarms have moved the run's clock past the wall clock. */
    private long waited;
    private int startId;
    /** The file picker or permission dialog an activity opened for a result, until a step answers it. */
    private Intent asked;
    private ActivityController<? extends Activity> asker;
    private Application app;
    /** The interruption filter (Do Not Disturb) last shown. */
    private int filter = NotificationManager.INTERRUPTION_FILTER_ALL;

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ReleaseServer releases = serveReleases(System.getProperty("releases"));
        install(System.getProperty("apps", ""), System.getProperty("usage", ""));
        Intent intent = new Intent(app, MainActivity.class);
        putExtras(intent, System.getProperty("extras", ""));
        // Each of the app's activities that comes to the front moves the app to the foreground.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                toFront(app.getPackageName());
            }

            @Override
            public void onActivityCreated(Activity activity, android.os.Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        activities.add(Robolectric.buildActivity(MainActivity.class, intent).setup());
        follow();
        show("start");
        for (String step : System.getProperty("steps", "").split("\\|")) {
            if (step.isBlank()) {
                continue;
            }
            run(step.trim());
            follow();
            show(step.trim());
        }
        if (releases != null) {
            releases.close();
        }
    }

    /** -Dreleases=DIR: a local release server of DIR's newest bravato-X.Y.Z.apk, where the updater looks. */
    private static ReleaseServer serveReleases(String folder) throws java.io.IOException {
        if (folder == null || folder.isBlank()) {
            return null;
        }
        ReleaseServer server = new ReleaseServer(new java.io.File(folder).getAbsoluteFile());
        System.setProperty("bravato.release.host", server.url());
        System.out.println("[releases] " + server.url() + " serves " + folder);
        return server;
    }

    private void run(String step) throws Exception {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        ComposeView screen = activities.isEmpty() ? null : find(top().getWindow().getDecorView());
        switch (verb) {
            case "click" -> {
                // TEXT#N: the Nth match.
                java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(arg);
                if (screen == null || !(nth.matches() ? screen.click(nth.group(1), Integer.parseInt(nth.group(2))) : screen.click(arg))) {
                    System.out.println("(nothing to click with text \"" + arg + "\")");
                }
            }
            case "type" -> {
                int eq = arg.indexOf('=');
                if (screen == null || !screen.type(arg.substring(0, eq), arg.substring(eq + 1))) {
                    System.out.println("(no field \"" + arg.substring(0, eq) + "\")");
                }
            }
            case "back" -> {
                if (activities.isEmpty()) {
                    System.out.println("(no activity)");
                } else if (top() instanceof ComponentActivity activity) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                } else {
                    top().onBackPressed();
                }
            }
            case "broadcast" -> {
                Intent intent = intentFor(arg);
                if (intent.getComponent() == null && app.getPackageManager().queryBroadcastReceivers(intent, 0).isEmpty()) {
                    System.out.println("(no receiver of the app takes " + intent.getAction() + ")");
                }
                app.sendBroadcast(intent);
            }
            case "service" -> app.startService(intentFor(arg));
            case "open" -> app.startActivity(intentFor(arg).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            case "redeliver" -> redeliver(arg);
            case "notify", "action" -> {
                if (!tap(arg, verb.equals("action"))) {
                    System.out.println("(no notification " + (verb.equals("action") ? "action" : "shows") + " \"" + arg + "\")");
                }
            }
            case "window" -> {
                String cls = AppBlockerAccessibilityService.class.getName();
                boolean connected = services.containsKey(cls);
                AppBlockerAccessibilityService service = (AppBlockerAccessibilityService) running(cls, null);
                if (!connected) {
                    service.onServiceConnected();
                }
                AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                event.setPackageName(arg);
                service.onAccessibilityEvent(event);
                toFront(arg);
            }
            case "alarms" -> {
                ShadowAlarmManager.ScheduledAlarm next = alarms().peekNextScheduledAlarm();
                if (next == null) {
                    System.out.println("(no alarm is set)");
                } else {
                    // Once: the app re-arms from the machine's clock, which the run's clock has passed.
                    advance(next.triggerAtTime - now(), 1);
                }
            }
            case "wait" -> advance(Long.parseLong(arg), 100);
            case "pick" -> {
                if (asked == null || !asked.getAction().endsWith("_DOCUMENT")) {
                    System.out.println("(no file picker is open)");
                } else if (asked.getAction().equals(Intent.ACTION_OPEN_DOCUMENT) && !new java.io.File(arg).isFile()) {
                    System.out.println("(no file " + arg + ")");
                } else {
                    answer(Activity.RESULT_OK, new Intent().setData(document(new java.io.File(arg).getAbsoluteFile())));
                }
            }
            case "cancel" -> {
                if (asked == null) {
                    System.out.println("(no file picker or permission dialog is open)");
                } else {
                    answer(Activity.RESULT_CANCELED, null);
                }
            }
            case "permission" -> {
                if (!arg.equals("allow") && !arg.equals("deny")) {
                    System.out.println("(permission:allow or permission:deny)");
                } else if (asked != null && asked.getAction().equals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)) {
                    // The Do Not Disturb access page: the user switches the app's access and comes back.
                    shadowOf(app.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(arg.equals("allow"));
                    answer(Activity.RESULT_CANCELED, null);
                } else if (asked == null || !asked.getAction().equals(PERMISSIONS)) {
                    System.out.println("(no permission request is open)");
                } else {
                    String[] names = asked.getStringArrayExtra(PERMISSIONS_NAMES);
                    boolean allow = arg.equals("allow");
                    int[] results = new int[names.length];
                    java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                    if (allow) {
                        shadowOf(app).grantPermissions(names);
                    } else {
                        shadowOf(app).denyPermissions(names);
                    }
                    answer(Activity.RESULT_OK, new Intent(PERMISSIONS).putExtra(PERMISSIONS_NAMES, names)
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
                }
            }
            default -> System.out.println("(unknown step " + step + ")");
        }
    }

    /**
     * PACKAGE came to the front (another app's window, or an activity of this app resumed):
     * Android records the move to the foreground where the app's usage queries read it (they ask up
     * to System.currentTimeMillis, the machine's clock).
     */
    private void toFront(String packageName) {
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(packageName, System.currentTimeMillis(),
                UsageEvents.Event.ACTIVITY_RESUMED);
    }

    /** The run's clock: the wall clock plus what the steps waited. */
    private long now() {
        return System.currentTimeMillis() + waited;
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Moves the looper clock, running the delayed posts (coroutine delays, animation frames) as they
     * come due, and the run's clock, then fires the alarms (at most MOST) and runs the works that are due by it. The app's own reads of the wall clock stay
     * where they are: under Robolectric, System.currentTimeMillis and java.time read the machine's clock.
     */
    private void advance(long millis, int most) throws Exception {
        if (millis > 0) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
            waited += millis;
        }
        settle();
        ShadowAlarmManager.ScheduledAlarm next;
        for (int i = 0; i < most && (next = alarms().peekNextScheduledAlarm()) != null && next.triggerAtTime <= now(); i++) {
            alarms().fireAlarm(next);
            settle();
        }
        WorkManager works = WorkManager.getInstance(app);
        for (WorkInfo info : works.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()) {
            long due = worksDue.getOrDefault(info.getId(), info.getNextScheduleTimeMillis());
            Class<? extends ListenableWorker> worker = workerOf(info.getTags());
            if (due > now() || worker == null) {
                continue;
            }
            ListenableWorker.Result result = TestListenableWorkerBuilder.from(app, worker)
                    .setId(info.getId()).setTags(new ArrayList<>(info.getTags())).build().startWork().get();
            System.out.println("[work] " + worker.getSimpleName() + ": " + result);
            WorkInfo.PeriodicityInfo period = info.getPeriodicityInfo();
            worksDue.put(info.getId(), period == null ? Long.MAX_VALUE : now() + period.getRepeatIntervalMillis());
        }
    }

    /** WorkManager tags each request with its worker's class name. */
    private static Class<? extends ListenableWorker> workerOf(Set<String> tags) {
        for (String tag : tags) {
            try {
                return Class.forName(tag).asSubclass(ListenableWorker.class);
            } catch (ClassNotFoundException | ClassCastException e) {
                // another tag
            }
        }
        return null;
    }

    /**
     * After a step: delivers what the app started and stopped (services, activities) and drops the
     * finished activities, until nothing more happens.
     */
    private void follow() throws Exception {
        ShadowApplication shadow = shadowOf(app);
        for (int round = 0; round < 20; round++) {
            settle();
            boolean moved = false;
            Intent next;
            while ((next = shadow.getNextStoppedService()) != null) {
                moved |= stop(next.getComponent().getClassName());
            }
            while ((next = shadow.getNextStartedService()) != null) {
                if (next.getComponent() == null) {
                    System.out.println("(no service of the app takes " + next.getAction() + ")");
                } else {
                    deliver(next.getComponent().getClassName(), next, 0);
                    moved = true;
                }
            }
            for (String cls : new ArrayList<>(services.keySet())) {
                if (shadowOf(services.get(cls).get()).isStoppedBySelf()) {
                    moved |= stop(cls);
                }
            }
            while ((next = shadow.getNextStartedActivity()) != null) {
                launch(next);
                moved = true;
            }
            for (int i = activities.size() - 1; i >= 0; i--) {
                if (activities.get(i).get().isFinishing()) {
                    close(i);
                    moved = true;
                }
            }
            if (!moved) {
                return;
            }
        }
    }

    /** The service's one instance (made and created on its first start), then onStartCommand. */
    private void deliver(String cls, Intent intent, int flags) throws Exception {
        Service service = running(cls, intent);
        lastStart.put(cls, intent);
        lastAnswer.put(cls, service.onStartCommand(intent, flags, ++startId));
    }

    private Service running(String cls, Intent intent) throws ClassNotFoundException {
        ServiceController<? extends Service> controller = services.get(cls);
        if (controller == null) {
            controller = Robolectric.buildService(Class.forName(cls).asSubclass(Service.class), intent).create();
            services.put(cls, controller);
            System.out.println("[service] " + simple(cls) + " created");
        }
        return controller.get();
    }

    private boolean stop(String cls) {
        ServiceController<? extends Service> controller = services.remove(cls);
        if (controller != null) {
            controller.destroy();
            System.out.println("[service] " + simple(cls) + " stopped");
        }
        return controller != null;
    }

    /**
     * The system restarts a service whose process died: a new instance gets the last intent again
     * (START_FLAG_REDELIVERY) if onStartCommand answered START_REDELIVER_INTENT, a null intent if
     * START_STICKY.
     */
    private void redeliver(String cls) throws Exception {
        if (services.remove(cls) == null) {
            System.out.println("(" + simple(cls) + " is not running)");
            return;
        }
        int answer = lastAnswer.get(cls);
        if (answer == Service.START_REDELIVER_INTENT) {
            deliver(cls, lastStart.get(cls), Service.START_FLAG_REDELIVERY);
        } else if (answer == Service.START_STICKY) {
            deliver(cls, null, 0);
        } else {
            System.out.println("(" + simple(cls) + " is not restarted)");
        }
    }

    /**
     * Starts an activity of the app as Android does for its flags; an intent for another app (home,
     * settings) only says what it opens.
     */
    private void launch(Intent intent) {
        ComponentName component = intent.getComponent();
        Class<? extends Activity> type;
        try {
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (NullPointerException | ClassNotFoundException e) {
            System.out.println("(opens " + (component != null ? component.getClassName() : intent.getAction())
                    + (intent.getCategories() != null ? " " + intent.getCategories() : "") + ")");
            String action = String.valueOf(intent.getAction());
            if (!activities.isEmpty() && (action.equals(PERMISSIONS) || action.equals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                    || action.equals(Intent.ACTION_CREATE_DOCUMENT) || action.equals(Intent.ACTION_OPEN_DOCUMENT))) {
                asked = intent;
                asker = activities.get(activities.size() - 1);
            }
            return;
        }
        int at = activities.size() - 1;
        while (at >= 0 && !type.isInstance(activities.get(at).get())) {
            at--;
        }
        int flags = intent.getFlags();
        if (at >= 0 && (flags & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0) {
            ActivityController<? extends Activity> found = activities.remove(at);
            pauseTop();
            activities.add(found.newIntent(intent).restart().resume());
            return;
        }
        if (at >= 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            while (activities.size() - 1 > at) {
                close(activities.size() - 1);
            }
            if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                activities.get(at).newIntent(intent);
                    return;
            }
            close(at);
        }
        pauseTop();
        activities.add(Robolectric.buildActivity(type, intent).setup());
        System.out.println("[opened] " + type.getSimpleName());
    }

    /**
     * The picker's document for FILE: a content Uri as the documents provider hands back, whose
     * streams the resolver opens on the file (a create writes it anew, "wt").
     */
    private Uri document(java.io.File file) {
        Uri uri = new Uri.Builder().scheme("content").authority("com.android.externalstorage.documents")
                .appendPath("document").appendPath(file.getPath()).build();
        var resolver = shadowOf(app.getContentResolver());
        resolver.registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        resolver.registerOutputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileOutputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        return uri;
    }

    /**
     * The picker or dialog closes with that result: its activity gets it, and comes back to the
     * front when it is on top (as it does on Android: the rows read the permissions again on resume).
     */
    private void answer(int code, Intent data) {
        Intent request = asked;
        asked = null;
        if (!activities.contains(asker)) {
            System.out.println("(the activity that asked is gone)");
            return;
        }
        boolean onTop = asker == activities.get(activities.size() - 1);
        if (onTop) {
            asker.pause();
        }
        // A settings page is no request for a result: the activity only comes back.
        if (!request.getAction().equals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)) {
            shadowOf(asker.get()).receiveResult(request, code, data);
        }
        if (onTop) {
            asker.resume();
        }
    }

    private void pauseTop() {
        if (!activities.isEmpty()) {
            activities.get(activities.size() - 1).pause().stop();
        }
    }

    /** Destroys a finished activity; the one below it comes back when it was on top. */
    private void close(int index) {
        boolean wasTop = index == activities.size() - 1;
        ActivityController<? extends Activity> controller = activities.remove(index);
        if (wasTop) {
            controller.pause().stop();
        }
        controller.destroy();
        System.out.println("[closed] " + controller.get().getClass().getSimpleName());
        if (wasTop && !activities.isEmpty()) {
            activities.get(activities.size() - 1).restart().resume();
        }
    }

    private Activity top() {
        return activities.get(activities.size() - 1).get();
    }

    /** Taps the notification whose title or text holds TEXT, or fires the action of that title. */
    private boolean tap(String text, boolean action) throws Exception {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            PendingIntent intent = null;
            if (action) {
                for (Notification.Action a : n.actions == null ? new Notification.Action[0] : n.actions) {
                    if (String.valueOf(a.title).contains(text)) {
                        intent = a.actionIntent;
                    }
                }
            } else if (describe(n).contains(text)) {
                intent = n.contentIntent != null ? n.contentIntent : n.fullScreenIntent;
            }
            if (intent != null) {
                if (!action && (n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    manager.cancel(posted.getTag(), posted.getId());
                }
                intent.send();
                return true;
            }
        }
        return false;
    }

    /** ACTION or a class name, then ?key=value&... extras; "action" sets the intent's action. */
    private Intent intentFor(String spec) {
        int q = spec.indexOf('?');
        String target = q < 0 ? spec : spec.substring(0, q);
        Intent intent = new Intent();
        try {
            intent.setClassName(app, Class.forName(target).getName());
        } catch (ClassNotFoundException e) {
            intent.setAction(target).setPackage(app.getPackageName());
        }
        putExtras(intent, q < 0 ? "" : spec.substring(q + 1));
        if (intent.hasExtra("action")) {
            intent.setAction(intent.getStringExtra("action"));
            intent.removeExtra("action");
        }
        return intent;
    }

    /**
     * key=value pairs split by & or ,: whole numbers go in as ints as the code reads counts and
     * minutes, as longs when they end in L (ids and times: routineId=3L) or do not fit an int.
     */
    private static void putExtras(Intent intent, String extras) {
        for (String pair : extras.split("[&,]")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (value.matches("-?\\d+L?")) {
                long n = Long.parseLong(value.replace("L", ""));
                if (value.endsWith("L") || n != (int) n) {
                    intent.putExtra(key, n);
                } else {
                    intent.putExtra(key, (int) n);
                }
            } else if (value.equals("true") || value.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
    }

    /**
     * Installs the apps of -Dapps (Label=package,..) with a launcher activity, and gives -Dusage
     * (package=minutes,..) as today's usage, with the usage access a user grants for it.
     */
    private void install(String apps, String usage) {
        for (String pair : apps.split(",")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            PackageInfo info = new PackageInfo();
            info.packageName = pair.substring(eq + 1).trim();
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = pair.substring(0, eq).trim();
            shadowOf(app.getPackageManager()).installPackage(info);
            ComponentName main = new ComponentName(info.packageName, info.packageName + ".MainActivity");
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        }
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long now = System.currentTimeMillis();
        for (String pair : usage.split(",")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            var stats = ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(pair.substring(0, eq).trim())
                    .setFirstTimeStamp(midnight).setLastTimeStamp(now).setLastTimeUsed(now)
                    .setTotalTimeInForeground(Long.parseLong(pair.substring(eq + 1).trim()) * 60_000L).build();
            // Today lies in every interval (daily ... yearly, best).
            for (int interval = UsageStatsManager.INTERVAL_DAILY; interval <= UsageStatsManager.INTERVAL_BEST; interval++) {
                shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(interval, stats);
            }
            shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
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

    private void show(String step) {
        System.out.println("=== " + step + " ===");
        if (activities.isEmpty()) {
            System.out.println("(no activity: the app is in the background)");
        } else {
            if (!(top() instanceof MainActivity)) {
                System.out.println("[on top] " + top().getClass().getSimpleName());
            }
            ComposeView screen = find(top().getWindow().getDecorView());
            System.out.println(screen == null ? "(no Compose content)" : screen.print());
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (shownNotifications.add(describe(n).hashCode())) {
                StringBuilder line = new StringBuilder("[notification] ").append(describe(n));
                for (Notification.Action a : n.actions == null ? new Notification.Action[0] : n.actions) {
                    line.append(" [").append(a.title).append(']');
                }
                System.out.println(line);
            }
        }
        if (manager.getCurrentInterruptionFilter() != filter) {
            filter = manager.getCurrentInterruptionFilter();
            System.out.println("[do not disturb] " + new String[]{"unknown", "off (all)", "priority only", "total silence", "alarms only"}[filter]);
        }
    }

    private static String describe(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    private static String simple(String cls) {
        return cls.substring(cls.lastIndexOf('.') + 1);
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
