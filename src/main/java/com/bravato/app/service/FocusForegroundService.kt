package com.bravato.app.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bravato.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.ComponentAccess
import unnamed.CoroutineBlock
import unnamed.FocusCompletion
import unnamed.FocusRepository
import unnamed.FocusSession
import unnamed.RunningSession
import unnamed.SessionSource

/**
 * Runs one focus session: a countdown in the ongoing focus_live notification, paused, resumed and
 * ended early by the screen's intents (FOCUS_PAUSE, FOCUS_RESUME, FOCUS_END); with its Do Not Disturb
 * on, the phone is on priority only until the session ends. When it ends, on time
 * or early, the session is logged in focus_completions (CoroutineBlock 1) and the service stops.
 * Its state is published in SessionSource (the screens, home's card, the blocker read it); a start
 * while a session runs shows that session's live notification again (FocusSessionReceiver).
 */
class FocusForegroundService : Service() {

    lateinit var focusRepository: FocusRepository

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var session: FocusSession? = null
    private var durationMillis = 0L
    private var startedAt = 0L
    private var remainingMillis = 0L
    private var endsAt = 0L
    private var paused = false
    private var timer: Job? = null
    /** The interruption filter the session's Do Not Disturb replaced; -1 when none was saved. */
    private var savedFilter = -1

    override fun onCreate() {
        super.onCreate()
        focusRepository = (ComponentAccess.fromApplication(this) as AppComponent).focusRepositoryProvider.get() as FocusRepository
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START -> start(intent.getLongExtra("sessionId", 0L))
            ACTION_PAUSE -> pause()
            ACTION_RESUME -> resume()
            ACTION_END -> end(endedEarly = true)
            // Without a running session there is nothing to pause, resume or end.
            else -> if (session == null) stopSelf()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Stopped from outside (study mode's stop), the session ends here too, logged as ended
        // early; scope is cancelled below, so the log runs on a scope of its own.
        session?.let { current ->
            val event = close(current, endedEarly = true)
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                CoroutineBlock(this@FocusForegroundService, event, 1).invoke(this)
            }
        }
        restoreInterruptionFilter()
        scope.cancel()
        super.onDestroy()
    }

    private fun start(sessionId: Long) {
        // A foreground start must reach startForeground at once, before the session is read; one
        // session runs at a time, so a start while it runs brings its live notification back.
        startForeground(SERVICE_ID, if (session != null) live() else notification("Focus", "Starting\u2026", 0L))
        if (sessionId <= 0L || session != null) {
            if (session == null) stopSelf()
            return
        }
        scope.launch {
            val found = focusRepository.getById(sessionId).first()
            if (found == null) {
                stopSelf()
                return@launch
            }
            session = found
            durationMillis = found.durationMinutes * 60_000L
            remainingMillis = durationMillis
            startedAt = System.currentTimeMillis()
            paused = false
            if (found.enableDnd) enablePriorityMode()
            runTimer()
        }
    }

    private fun runTimer() {
        val current = session ?: return
        endsAt = System.currentTimeMillis() + remainingMillis
        publish(current)
        timer?.cancel()
        timer = scope.launch {
            delay(remainingMillis)
            end(endedEarly = false)
        }
    }

    private fun pause() {
        val current = session ?: return stopSelf()
        if (paused) return
        timer?.cancel()
        remainingMillis = (endsAt - System.currentTimeMillis()).coerceAtLeast(0L)
        paused = true
        publish(current)
    }

    private fun resume() {
        if (session == null) return stopSelf()
        if (!paused) return
        paused = false
        runTimer()
    }

    private fun end(endedEarly: Boolean) {
        val current = session ?: return stopSelf()
        val event = close(current, endedEarly)
        restoreInterruptionFilter()
        scope.launch {
            CoroutineBlock(this@FocusForegroundService, event, 1).invoke(this)
            if (!endedEarly) {
                // focus_mode carries the session reminders and the completion.
                show(COMPLETE_ID, NotificationCompat.Builder(this@FocusForegroundService, "focus_mode")
                    .setSmallIcon(R.drawable.ic_notification_routine)
                    .setContentTitle(current.name)
                    .setContentText("Focus session complete: ${event.focusedMinutes} min.")
                    .setAutoCancel(true)
                    .build())
            }
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    /** The session stops running (no longer published, its timer off); its completion is given to log. */
    private fun close(current: FocusSession, endedEarly: Boolean): FocusCompletion {
        session = null
        SessionSource.RUNNING.publish(null)
        timer?.cancel()
        // Run out, nothing is left; ended early, what the timer still had.
        val left = if (!endedEarly) 0L else if (paused) remainingMillis else (endsAt - System.currentTimeMillis()).coerceAtLeast(0L)
        val focusedMinutes = ((durationMillis - left) / 60_000L).toInt()
        return FocusCompletion(0L, current.id, current.name, current.type, focusedMinutes, System.currentTimeMillis(), endedEarly)
    }

    /**
     * Do Not Disturb as SleepReceiver switches it for sleep: the current filter saved, then
     * priority only; nothing without notification policy access. The filter is kept here rather
     * than in sleep's saved slot, so a session and a night that overlap don't overwrite each other's.
     */
    private fun enablePriorityMode() {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (!manager.isNotificationPolicyAccessGranted) return
        savedFilter = manager.currentInterruptionFilter
        try {
            manager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY)
        } catch (_: Throwable) {}
    }

    /** The filter saved at the start comes back once (SleepReceiver.restoreInterruptionFilter's way). */
    private fun restoreInterruptionFilter() {
        val filter = savedFilter
        if (filter < 0) return
        savedFilter = -1
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (manager.isNotificationPolicyAccessGranted) {
            try {
                manager.setInterruptionFilter(filter)
            } catch (_: Throwable) {}
        }
    }

    /** The state as it is now goes to the screens and to the live notification. */
    private fun publish(current: FocusSession) {
        SessionSource.RUNNING.publish(RunningSession(current, startedAt, if (paused) 0L else endsAt, remainingMillis, paused))
        show(live())
    }

    /** The running session's live notification: the countdown, or the time left while paused. */
    private fun live(): android.app.Notification {
        val current = session!!
        val built = if (paused) notification(current.name, "Paused \u00b7 ${(remainingMillis + 59_999L) / 60_000L} min left", 0L)
            else notification(current.name, "Focus until the timer ends", endsAt)
        // Swiped away (Android 14 lets the user dismiss it), it is rebuilt while the session runs.
        built.deleteIntent = PendingIntent.getBroadcast(this, SERVICE_ID,
            Intent().setClassName(this, "com.bravato.app.service.FocusSessionReceiver").putExtra("sessionId", current.id),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        return built
    }

    /** The ongoing notification; a running countdown shows the time left to endsAt. */
    private fun notification(title: String, text: String, endsAt: Long) =
        NotificationCompat.Builder(this, "focus_live")
            .setSmallIcon(R.drawable.ic_notification_routine)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setContentIntent(PendingIntent.getActivity(this, SERVICE_ID,
                Intent().setClassName(this, "com.bravato.app.MainActivity")
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .apply {
                if (endsAt > 0L) {
                    setWhen(endsAt)
                    setUsesChronometer(true)
                    setChronometerCountDown(true)
                }
            }
            .build()

    private fun show(notification: android.app.Notification) = show(SERVICE_ID, notification)

    private fun show(id: Int, notification: android.app.Notification) =
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(id, notification)

    companion object {
        /** The ongoing notification's id; the screen's pause, resume and end read it as the service's marker. */
        const val SERVICE_ID = 9002
        const val DEFAULT_VALUE = SERVICE_ID
        /** The completion notice (focus_mode), beside the reminder's 9003. */
        const val COMPLETE_ID = 9004
        const val ACTION_START = "com.bravato.app.FOCUS_START"
        const val ACTION_PAUSE = "com.bravato.app.FOCUS_PAUSE"
        const val ACTION_RESUME = "com.bravato.app.FOCUS_RESUME"
        const val ACTION_END = "com.bravato.app.FOCUS_END"

        /** Starts the stored session [sessionId] (or, while it runs, shows its live notification again). */
        @JvmStatic
        fun start(context: Context, sessionId: Long) {
            ContextCompat.startForegroundService(context,
                Intent(context, FocusForegroundService::class.java).setAction(ACTION_START).putExtra("sessionId", sessionId))
        }
    }
}
