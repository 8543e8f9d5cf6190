/*
 * Keeps the current study session and decides whether a given app package must be blocked.
 * startSession publishes a session and, for one in the RUNNING state, a LimitState that isLimited
 * checks. isLimited tests the clock, the session's package lists, a cached set of system packages,
 * and the usage-access permission. setLimit lifts the limit and advances requestCounter, so any
 * startSession holding an older request id is ignored. Sessions therefore have to be started with
 * the id read before the last lift.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.provider.Telephony;
import android.telecom.TelecomManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.channels.BufferOverflow;

public final class UsageAccessLimiter {

    public final Context context;
    /**
     * Holds the request token; startSession and isActive accept only the current value, and each
     * setLimit advances it.
     */
    public final AtomicLong requestCounter;
    public final StateFlowImpl scope;
    public final FlowWrapper scopeFlow;
    public final StateFlowImpl callback;
    public final FlowWrapper callbackFlow;
    public final StateFlowImpl<StudySession> sessionFlow;
    public final StateFlowImpl<String> statusText;
    public final StateFlowImpl restrictedState;
    public final StateFlowImpl<Boolean> connectedFlow;
    public final StateFlowImpl warningFlow;

    /**
     * The session while it is not over (running, paused or interrupted), else null: sessionFlow
     * keeps the last session after it ended, and a restore has to wait only for an unfinished one.
     */
    public final ReadableState runningSession;

    public volatile boolean isRestricted;
    /** True while the monitor service runs a session (set in its onStartCommand, cleared in onDestroy). */
    public volatile boolean active;
    /**
     * Elapsed-realtime moment of the last accepted startSession; the limit ends 5000 ms after it.
     */
    public volatile long lastLimitTime;
    public volatile LimitRecord restriction;
    /**
     * A cache for getAllowedPackages, valid together with cacheTime for one minute.
     */
    public volatile LinkedHashSet cachedPackages;
    public volatile long cacheTime;

    public UsageAccessLimiter(Context context) {
        this.context = context;
        requestCounter = new AtomicLong();
        scope = StateFlowFactory.create(null);
        scopeFlow = new FlowWrapper(scope);
        callback = StateFlowFactory.create(null);
        callbackFlow = new FlowWrapper(callback);
        sessionFlow = StateFlowFactory.create(null);
        runningSession = () -> {
            StudySession session = sessionFlow.getValue();
            return session != null && java.util.List.of("RUNNING", "PAUSED", "INTERRUPTED").contains(session.state) ? session : null;
        };
        // The initial status text, shown while no session has started.
        statusText = StateFlowFactory.create("未开始学习，限制未生效");
        restrictedState = StateFlowFactory.create(Boolean.FALSE);
        connectedFlow = StateFlowFactory.create(Boolean.FALSE);
        warningFlow = StateFlowFactory.create(null);

        AnimationSpecsKt.createSharedFlow(64, 4, BufferOverflow.DROP_OLDEST);
    }

    /**
     * Bit 1 of flags drops the end code, so no record is written; bit 2 replaces the reason with
     * an empty string. flags 0 writes both.
     */
    public static void endEmergencyMode(UsageAccessLimiter limiter, int flags) {
        limiter.setLimit(
            (flags & 1) != 0 ? null : "EMERGENCY_END",
            (flags & 2) != 0 ? "" : "通知栏紧急退出",
            null
        );
    }

    public final void startSession(StudySession session, long requestId) {
        // A stale token makes the call a no-op: no session, task id or limit is stored.
        if (!isCurrentRequest(requestId)) return;

        // Published first, so setLimit can read this session's id for its record.
        sessionFlow.updateState(null, session);

        Long linkedTaskId = session.linkedTaskId;
        callback.setValue(linkedTaskId);

        lastLimitTime = SystemClock.elapsedRealtime();

        // Only a RUNNING session installs a limit; PAUSED or INTERRUPTED clear it, making
        // isLimited return false.
        if (ColumnKt.areEqual(session.state, "RUNNING")) {
            LimitState limitState = new LimitState(
                    session.sessionId,
                    lastLimitTime + 5000L,
                    ObjectUtilsKt.copyOf(session.blockedPackages),
                    ObjectUtilsKt.copyOf(session.allowedPackages)
            );
            scope.setValue(limitState);
        } else {
            scope.setValue(null);
        }
    }

    public final boolean hasUsageAccess() {
        Object result;
        try {
            Object appOpsService = context.getSystemService("appops");
            // A result of 0 is AppOpsManager.MODE_ALLOWED; any other mode counts as no access.
            result = ((AppOpsManager) appOpsService).checkOpNoThrow(
                    "android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()) == 0;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        Boolean fallback = Boolean.FALSE;
        // Any failure, including a missing service, reports false.
        return (Boolean) (result instanceof FailureResult ? fallback : result);
    }

    public final boolean isCurrentRequest(long requestId) {
        return requestId == requestCounter.get();
    }

    /** The monitor's session with this token still runs: the service is active and no end came since. */
    public final boolean isActive(long requestId) {
        return active && isCurrentRequest(requestId);
    }

    /**
     * After a monitor failure: the limit is lifted and pending starts invalidated, with no end
     * record, since the session did not end by choice.
     */
    public final void reset() {
        active = false;
        setLimit(null, "", null);
    }

    public final Set getAllowedPackages() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LinkedHashSet set = cachedPackages;

        // the cached set is reused for one minute
        Set cachedPackagesL = set;
        if (cachedPackagesL != null) {
            long adjusted = elapsedRealtime - cacheTime;
            // For example, cached at 1000 ms and asked at 61000 ms, the age is 60000, so the set
            // is rebuilt.
            if (adjusted >= 60000) {
                cachedPackagesL = null;
            }

            if (cachedPackagesL != null) {
                return cachedPackagesL;
            }
        }

        // The packages that handle home, settings screens, the dialer and alarms are exempted from
        // blocking.
        Intent[] intents = new Intent[] {
            new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"),
            new Intent("android.settings.SETTINGS"),
            new Intent("android.settings.ACCESSIBILITY_SETTINGS"),
            new Intent("android.settings.USAGE_ACCESS_SETTINGS"),
            new Intent("android.intent.action.DIAL"),
            new Intent("android.intent.action.SHOW_ALARMS")
        };

        Iterable items = ArrayUtils.asList(intents);
        ArrayList resolveInfoList = new ArrayList();

        for (Intent intent : (Iterable<Intent>) items) {
            Object match;
            try {
                Iterable activities = context.getPackageManager().queryIntentActivities(intent, 0);
                ArrayList names = new ArrayList(Iterables.sizeOrDefault(activities, 10));
                match = names;
                for (ResolveInfo ri : (Iterable<ResolveInfo>) activities) {
                    names.add(ri.activityInfo.packageName);
                }
            } catch (Throwable t) {
                match = new FailureResult(t);
            }
            // A failed query is replaced by GradientStyles.EMPTY, so one failing intent does not
            // stop the others.
            Object empty = GradientStyles.EMPTY;
            if (match instanceof FailureResult) {
                match = empty;
            }
            CollectionHelper.addAll((Iterable) match, resolveInfoList);
        }

        String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context);

        Object telecomManagerObj = context.getSystemService("telecom");
        ArrayList dialerPkgs = HexEncoder.toList(new String[] {
            defaultSmsPackage,
            (telecomManagerObj instanceof TelecomManager)
                ? ((TelecomManager) telecomManagerObj).getDefaultDialerPackage()
                : null
        });

        LinkedHashSet withActivities = StateUpdater.union(DayNames.DEFAULTS, resolveInfoList);
        LinkedHashSet withDialers = StateUpdater.union(withActivities, dialerPkgs);
        // The app's own package is excluded before the permission and installer packages are
        // added, so those four always stay in the set.
        LinkedHashSet excluded = StateUpdater.exclude(withDialers, context.getPackageName());

        LinkedHashSet toList = StateUpdater.union(
            excluded,
            HexEncoder.toIterable(new String[] {
                "com.android.permissioncontroller",
                "com.google.android.permissioncontroller",
                "com.android.packageinstaller",
                "com.google.android.packageinstaller"
            })
        );

        this.cachedPackages = toList;
        this.cacheTime = elapsedRealtime;
        return toList;
    }

    public final void setLimit(String packageName, String reason, Boolean flag) {
        // A null package lifts the limit without writing a record and keeps the linked task id.
        if (packageName != null) {
            StudySession currentSession = (StudySession) sessionFlow.getValue();
            String sessionId = currentSession != null ? currentSession.sessionId : null;

            // The reason is cut to 500 characters before it is stored.
            restriction = new LimitRecord(
                sessionId,
                packageName,
                StringUtils.truncate(500, reason),
                flag
            );

            callback.setValue(null);
        }

        // Advancing the token invalidates every earlier id, so an in-flight startSession is
        // dropped and isActive turns false.
        requestCounter.incrementAndGet();
        scope.setValue(null);

        statusText.updateState(null, "本次限制已解除");
    }

    public final boolean isLimited(String packageName) {
        LimitState currentState = (LimitState) scope.getValue();
        if (currentState == null) return false;

        long current = SystemClock.elapsedRealtime();
        // The allowed set is fetched, and rebuilt if its cache is stale, before the time check,
        // even for an expired limit.
        Set allowed = getAllowedPackages();

        // Blocking requires all of the following: an unexpired limit, the package blocked, the
        // package not session-allowed, the package not system-allowed, and usage access granted.
        if (current < currentState.untilMs) {
            if (currentState.blockedPackages.contains(packageName)) {
                if (!currentState.allowedPackages.contains(packageName)) {
                    if (!allowed.contains(packageName)) {
                        if (hasUsageAccess()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Unlike setLimit, this leaves the token unchanged, so a pending startSession can still
     * install a new limit.
     */
    public final void clearLimit() {
        scope.setValue(null);
    }
}
