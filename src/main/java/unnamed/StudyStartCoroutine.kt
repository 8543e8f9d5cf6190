/*
 * Runs a study-monitoring service's main loop. It starts or resumes a session, records the
 * starting screen state, then polls every two seconds while the session is RUNNING. studyStart
 * owns the loop and the service's lifecycle, including stopping the service and rolling the day.
 * studyUsage passes usage events through TimelineEngine, records restricted intervals, sets the
 * status text, launches periodic checks and detects when the target is reached. State is shared
 * through service fields: usageState carries the screen state from one pass to the next, and
 * checkState keeps this code from launching a second check while one is active.
 */
package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.os.SystemClock
import com.bravato.app.study.monitor.StudyMonitorService
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The "studyguard.RESUME" action resumes the session for the service's token. Any other action
 * starts a new session from the extras, defaulting to mode PAPER and 25 minutes when those extras
 * are absent.
 */
internal suspend fun CoroutineScope.studyStart(intent: Intent, service: StudyMonitorService) {
    try {
        // Zero or negative ids, including the -1 default for a missing extra, become null, so no
        // task is linked.
        val taskId = intent.getLongExtra("taskId", -1L).takeIf { it > 0L }
        val session = if (intent.action == "studyguard.RESUME") {
            service.repository.resumeSession(service.sessionToken)
        } else {
            service.repository.startSession(
                subject = intent.getStringExtra("subject") ?: "学习",
                mode = intent.getStringExtra("mode") ?: "PAPER",
                targetMinutes = intent.getIntExtra("minutes", 25),
                sessionToken = service.sessionToken,
                taskId = taskId,
            )
        }
        // A null session means nothing was started or resumed. suppressReport is set before
        // stopping so no report follows.
        if (session == null) {
            service.suppressReport = true
            service.stopSelf()
            return
        }
        service.reportTarget = session.sessionId
        service.lastEventTime = System.currentTimeMillis()
        val selfPackage = service.packageName
        val powerManager = service.getSystemService(Context.POWER_SERVICE) as PowerManager
        val keyguardManager = service.runtime.context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // Seeds usageState with this app in the foreground and the current interactive and
        // keyguard flags. The first evaluation starts from this state.
        service.usageState = ScreenState(
            currentPackage = selfPackage,
            isInteractive = powerManager.isInteractive,
            isLocked = keyguardManager.isKeyguardLocked,
        )
        while (true) {
            // Monitoring ended elsewhere: leave without rolling the day or stopping the service.
            if (!service.runtime.isActive(service.sessionToken)) return
            val active = service.runtime.sessionFlow.value ?: return
            // Holds the wake lock only while the session is RUNNING and usage access is granted.
            // In any other state the loop keeps polling without it.
            service.updateWakeLock(active.state == "RUNNING" && service.runtime.hasUsageAccess())
            if (active.state == "RUNNING") {
                if (!service.runtime.hasUsageAccess()) {
                    service.updateWakeLock(false)
                    service.repository.addNote("使用情况访问权限已撤销；未累计后续时间，限制已解除", null)
                    service.runtime.reset()
                    service.stopSelf()
                    return
                } else {
                    // Only a true result, meaning the target was reached, breaks the loop, and
                    // that is the only path that rolls the day.
                    if (studyUsage(service, active)) break
                }
            }
            val now = SystemClock.elapsedRealtime()
            // The monotonic clock keeps the refresh independent of wall-clock changes. With 2 s
            // delays, the notification updates about every fifth pass. For example, an effectiveMs
            // of 1,530,000 shows 25 minutes, because integer division truncates.
            if (now - service.lastProgressTime >= 10_000L) {
                service.lastProgressTime = now
                val fresh = service.runtime.sessionFlow.value
                val progress = fresh?.let {
                    "${it.subject} · 有效 ${it.effectiveMs / 60_000L} 分钟 · ${service.runtime.statusText.value}"
                } ?: service.runtime.statusText.value
                service.notificationManager.notify(7201, service.createNotification(progress))
            }
            delay(2_000L)
        }
        service.repository.rollDay(LocalDate.now())
        service.stopSelf()
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        service.updateWakeLock(false)
        service.runtime.reset()
        service.runtime.statusText.value = "监督启动或运行失败，限制已解除；请检查权限后重试"
        // A failure while writing the note must not keep the service alive.
        runCatching {
            service.repository.addNote("监督异常：${error::class.java.simpleName}，未知时间未计入", null)
        }
        service.stopSelf()
    }
}

/**
 * Returns true only after finishing the session as COMPLETED. Every other outcome returns false,
 * so the caller keeps polling.
 */
private suspend fun studyUsage(
    service: StudyMonitorService,
    current: StudySession,
): Boolean {
    val now = System.currentTimeMillis()
    val screenState = service.usageState
    val events = service.queryUsageEvents(now)
    val blocked = ObjectUtilsKt.copyOf(current.blockedPackages)
    val allowed = ObjectUtilsKt.copyOf(current.allowedPackages)
    val ignored = service.runtime.getAllowedPackages()
    // Evaluates the span from the session's last recorded wall time to now, starting from the
    // screen state left by the previous pass.
    val evaluation = TimelineEngine.evaluate(
        lastWallTime = current.lastWall,
        nowWallTime = now,
        screenState = screenState,
        events = events,
        mode = current.mode,
        selfPackage = service.packageName,
        blocked = blocked,
        allowed = allowed,
        ignored = ignored,
    )
    service.usageState = evaluation.endState
    evaluation.restricted.forEach { interval ->
        service.repository.recordEvent(current.sessionId, "DISTRACTION", "进入受限应用：${interval.appName}", interval.startWallTime)
    }
    val report = service.repository.recordRestriction(
        sessionToken = service.sessionToken,
        intervals = evaluation.restrictedIntervals,
        evidence = if (service.runtime.connectedFlow.value) "ACCESSIBILITY_CONNECTED" else "USAGE_EVENTS_ONLY",
        timestamp = now,
    )
    // A null or non-RUNNING report drops the wake lock. The return below then skips the status
    // text and checks.
    if (report?.state != "RUNNING") service.updateWakeLock(false)
    if (evaluation.restricted.isNotEmpty()) {
        service.postCheckNotification("记录到受限应用访问。请返回当前学习任务。", 7203)
    }
    if (report == null || report.state != "RUNNING") return false
    val screen = evaluation.endState
    val asleep = screen.isLocked || !screen.isInteractive
    val currentPackage = screen.currentPackage
    // Branch order matters. Both lock-screen cases come first, so a blocked package is reported
    // only while the screen is awake and unlocked. Packages in allowed or ignored are never
    // flagged.
    val foreground = when {
        current.mode == "PHONE" && asleep -> "手机学习已锁屏：不累计有效时长；限制仍在"
        current.mode == "PAPER" && asleep -> "纸书学习锁屏中：锁屏本身不算分心；仍在观察受限应用"
        currentPackage == null -> "前台应用未知：此区间不累计有效学习"
        currentPackage != service.packageName &&
            currentPackage in blocked &&
            currentPackage !in allowed &&
            currentPackage !in ignored -> "检测到受限应用：${currentPackage}；请立即返回学习任务"
        current.mode == "PHONE" && currentPackage != service.packageName && currentPackage !in allowed -> "当前不在学习应用中：此区间不计时"
        service.runtime.connectedFlow.value -> "使用情况监测中；无障碍已连接，尽力拦截"
        else -> "使用情况监测中；仅通知提醒，无强拦截"
    }
    service.runtime.statusText.value = foreground
    // Start a new check once enough effective time has passed and none is running.
    if (report.effectiveMs - report.lastCheckEffectiveMs >= report.checkMinutes * 60_000L &&
        service.checkState?.isActive != true
    ) {
        // With checkMinutes 15, a check launches once effectiveMs exceeds lastCheckEffectiveMs by
        // 900,000 ms.
        service.checkState = service.serviceScope.launch {
            service.runRestrictionCheck(report)
        }
    }
    // Completion is judged by effective time, not elapsed wall time.
    if (report.effectiveMs >= report.targetMs) {
        service.suppressReport = true
        service.repository.finish("COMPLETED", "达到目标有效时长")
        return true
    }
    return false
}
