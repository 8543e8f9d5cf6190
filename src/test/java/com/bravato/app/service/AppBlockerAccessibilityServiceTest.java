/*
 * Robolectric tests for AppBlockerAccessibilityService. They feed it synthetic
 * window-state-changed events and then read what the shadows recorded: global actions performed
 * and activities started. Study limits go through the UsageAccessLimiter that the service returns
 * from getRuntime. A session is started with a request-counter value, and isLimited then answers
 * per package from the usage-access app-op mode and the elapsed time. Rule-based blocking goes
 * through the service's component instead: rows inserted with BlockedApps and the blocker-enabled
 * preference. That path answers asynchronously, so those tests poll with startedWithin5s. The
 * shadow clock is moved forward to cross the throttle and expiry thresholds.
 */
package com.bravato.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.accessibility.AccessibilityEvent;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import com.bravato.app.MainActivity;
import com.bravato.app.MainActivityStartTest;
import com.bravato.app.Start;
import com.bravato.app.data.db.AppDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppComponent;
import unnamed.BlockedAppEntity;
import unnamed.BlockedApps;
import unnamed.ComposeView;
import unnamed.PreferenceRepository;
import unnamed.PreferenceSettings;
import unnamed.StudySession;
import unnamed.UsageAccessLimiter;

/**
 * The study limit as the accessibility service applies it: a window change to a package the
 * running session blocks sends the user home and shows the blocked screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppBlockerAccessibilityServiceTest {
    /**
     * The sessions built below list this package as blocked but not as allowed, so it is the
     * package the session-based tests expect to be limited.
     */
    private static final String GAME = "com.example.game";

    private Application app;
    /**
     * Built with only create(), so onServiceConnected runs only where a test calls it itself.
     */
    private AppBlockerAccessibilityService service;
    private UsageAccessLimiter limiter;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(AppBlockerAccessibilityService.class).create().get();
        // Taking the limiter from the service means startSession changes the same instance that
        // onAccessibilityEvent consults.
        limiter = service.getRuntime();
        // Elapsed time past the 1 s throttle, so the first block is not skipped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
    }

    /**
     * Blocked list is GAME and com.example.chat, and the allowed list is com.example.chat, so the
     * chat package is on both lists. Only the state varies between tests; the PAUSED case installs
     * no limit.
     */
    private static StudySession session(String state) {
        return new StudySession("s1", "Math", "STRICT", 3_600_000L, state, 0L, 0L, 0L, 0L, null, null,
                GAME + ", com.example.chat", "com.example.chat", 15, 0L, null);
    }

    /**
     * Sets the GET_USAGE_STATS app-op for this process's uid and package. isLimited reads it:
     * MODE_IGNORED makes every package unlimited.
     */
    private void usageAccess(int mode) {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    private void grantUsageAccess() {
        usageAccess(AppOpsManager.MODE_ALLOWED);
    }

    private void windowChange(String packageName) {
        // The event the system sends when a window comes to the front, naming that window's
        // package; it is handed straight to the service.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(packageName);
        service.onAccessibilityEvent(event);
    }

    @Test
    public void blockedPackageGoesHomeAndShowsBlockedScreen() {
        grantUsageAccess();
        // Passing the counter's current value makes this request current; an older value is
        // ignored once the counter has moved on.
        limiter.startSession(session("RUNNING"), limiter.requestCounter.get());

        windowChange(GAME);

        // The service sends the user home as well as opening the blocked screen.
        assertTrue(shadowOf(service).getGlobalActionsPerformed().contains(AccessibilityService.GLOBAL_ACTION_HOME));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.bravato.app.study.ui.StudyBlockedActivity", started.getComponent().getClassName());
        assertEquals(GAME, started.getStringExtra("blockedPackage"));
        // Masking with both flags checks that NEW_TASK and CLEAR_TOP are set, whatever other flags
        // the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP,
                started.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Test
    public void secondBlockWithinOneSecondIsSkipped() {
        grantUsageAccess();
        limiter.startSession(session("RUNNING"), limiter.requestCounter.get());
        windowChange(GAME);
        // Drains the first blocked screen so that the assertNull below sees only what the second
        // event starts.
        shadowOf(app).getNextStartedActivity();

        // 600 ms after the first block is inside the 1 s throttle, so the repeat event must open
        // nothing.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        windowChange(GAME);

        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void limitAppliesOnlyToBlockedNotAllowedPackagesWithUsageAccess() {
        limiter.startSession(session("RUNNING"), limiter.requestCounter.get());
        // Without usage access nothing is limited.
        usageAccess(AppOpsManager.MODE_IGNORED);
        // With MODE_IGNORED even a blocked package is not limited.
        assertFalse(limiter.isLimited(GAME));
        grantUsageAccess();
        assertTrue(limiter.isLimited(GAME));
        // Listed as allowed as well as blocked: the allow-list wins.
        assertFalse(limiter.isLimited("com.example.chat"));
        // A package on neither list is never limited.
        assertFalse(limiter.isLimited("com.example.other"));
    }

    @Test
    public void limitExpiresFiveSecondsAfterTheLastRefresh() {
        grantUsageAccess();
        limiter.startSession(session("RUNNING"), limiter.requestCounter.get());
        // 4,900 ms after startSession the limit still holds; 200 ms more makes 5,100 ms, past the
        // 5 s expiry.
        ShadowSystemClock.advanceBy(Duration.ofMillis(4_900));
        assertTrue(limiter.isLimited(GAME));
        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        assertFalse(limiter.isLimited(GAME));
    }

    @Test
    public void pausedSessionOrStaleRequestInstallsNoLimit() {
        grantUsageAccess();
        limiter.startSession(session("PAUSED"), limiter.requestCounter.get());
        assertFalse(limiter.isLimited(GAME));

        // Captured before the emergency end, so by the next startSession this value is stale.
        long stale = limiter.requestCounter.get();
        UsageAccessLimiter.endEmergencyMode(limiter, 0);
        limiter.startSession(session("RUNNING"), stale);
        assertFalse(limiter.isLimited(GAME));
        // The stale start left the emergency restriction in place rather than overwriting it.
        assertEquals("EMERGENCY_END", limiter.restriction.packageName);
    }

    private Intent startedWithin5s() {
        // Rule checks resolve asynchronously, so the helper runs up to 20 settle rounds. It
        // returns the first activity started, or null when none was started in any round.
        for (int i = 0; i < 20; i++) {
            Start.settle();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
        }
        return null;
    }

    @Test
    public void ruleThatAppliesNowOpensTheBlockedScreenWithItsReason() throws Exception {
        // The service's component gives the same database and preference repository that the
        // service reads its rules from.
        AppComponent component = service.component;
        BlockedApps apps = new BlockedApps(((AppDatabase) component.databaseProvider.get()).getBlockerDao());
        PreferenceRepository prefs = (PreferenceRepository) component.preferenceRepositoryProvider.get();
        // Calls the suspend insert from Java: runBlocking supplies the continuation c.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                apps.insert(new BlockedAppEntity(0, GAME, "Game", null, 0, true, false, false, false, null, null, 0L, 0, null), c));
        // Two minutes used of a one-minute limit.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                apps.insert(new BlockedAppEntity(0, "com.example.chat", "Chat", 1, 2, true, false, false, false, null, null, 0L, 0, null), c));

        // Blocking is off until the user turns it on.
        windowChange(GAME);
        // With the blocker switched off, even a package with a rule opens nothing.
        assertNull(startedWithin5s());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceSettings.setBlockerEnabled(prefs, true, c));
        windowChange(GAME);
        Intent started = startedWithin5s();
        assertEquals("com.bravato.app.ui.screens.blocker.BlockedAppActivity", started.getComponent().getClassName());
        assertEquals(GAME, started.getStringExtra("packageName"));
        // A plain rule gives MANUAL as the reason, while the chat row, over its daily limit, gives
        // DAILY_LIMIT.
        assertEquals("MANUAL", started.getStringExtra("reason"));
        assertTrue(shadowOf(service).getGlobalActionsPerformed().contains(AccessibilityService.GLOBAL_ACTION_HOME));

        // This path opens a second blocked screen without the clock being advanced.
        windowChange("com.example.chat");
        assertEquals("DAILY_LIMIT", startedWithin5s().getStringExtra("reason"));
        // An app without a rule opens.
        windowChange("com.example.other");
        assertNull(startedWithin5s());
    }

    /** Blocker Settings (job 4): from the Blocker tab's gear, the master switch turns the rules on. */
    @Test
    public void blockerSettingsSwitchTurnsBlockingOn() throws Exception {
        // The rule is seeded before MainActivity is built, so the only thing still keeping it
        // inactive is the switch.
        BlockedApps apps = new BlockedApps(((AppDatabase) service.component.databaseProvider.get()).getBlockerDao());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                apps.insert(new BlockedAppEntity(0, GAME, "Game", null, 0, true, false, false, false, null, null, 0L, 0, null), c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = MainActivityStartTest.home(activity);
        assertTrue(view.click("Blocker"));
        Start.settle();
        // The printed tree is the failure message, so a failing assertion shows the whole screen.
        assertTrue(view.print(), view.print().contains("Blocking is paused"));
        // What onboarding started (the permission requests) is not the blocker's.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        // Still paused: the rule exists but the event opens nothing.
        windowChange(GAME);
        assertNull(startedWithin5s());

        assertTrue(view.click("Blocker settings"));
        Start.settle();
        assertTrue(view.print(), view.print().contains("Blocker Settings"));
        assertTrue(view.click("App blocking"));
        Start.settle();
        // The switch is the third child of the row that holds the label; its checked value
        // confirms the click toggled it.
        assertEquals(Boolean.TRUE, view.find("App blocking").parent.children.get(2).get("checked"));

        windowChange(GAME);
        Intent started = startedWithin5s();
        assertEquals("com.bravato.app.ui.screens.blocker.BlockedAppActivity", started.getComponent().getClassName());
        assertEquals(GAME, started.getStringExtra("packageName"));
        // Back on the tab, the row says so.
        assertTrue(view.click("Back"));
        Start.settle();
        assertTrue(view.print(), view.print().contains("Blocking is on"));
    }

    @Test
    public void connectingPublishesServiceState() {
        // Connecting publishes true on connectedFlow, and onInterrupt publishes false.
        service.onServiceConnected();
        assertEquals(Boolean.TRUE, limiter.connectedFlow.getValue());
        service.onInterrupt();
        assertEquals(Boolean.FALSE, limiter.connectedFlow.getValue());
    }
}
