/*
 * A RUNNING study session for s1 is installed on the app's limiter, and then StudyStopReceiver is
 * triggered by an explicit broadcast. The test waits on the broadcast's pending result, whose
 * future completes once the receiver's coroutine finishes it. It then counts EMERGENCY_END events
 * for s1 in the study store's database and expects exactly one.
 */
package com.bravato.app.study.monitor

import android.content.Intent
import android.os.Looper
import androidx.sqlite.SQLiteConnection
import com.bravato.app.Start
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import unnamed.AppComponent
import unnamed.ComponentAccess
import unnamed.StudySession
import unnamed.StudyStore
import unnamed.UsageAccessLimiter
import unnamed.WriteBody
import unnamed.queueTask

/** The emergency end from the study notification: the receiver's launched coroutine records it and finishes the broadcast. */
@RunWith(RobolectricTestRunner::class)
class StudyStopReceiverTest {
    @Test
    fun emergencyEndRecordsItsEventAndFinishesTheBroadcast() {
        val app = RuntimeEnvironment.getApplication()
        Start.startupDone()
        val component = ComponentAccess.fromApplication(app) as AppComponent
        val limiter = component.limiterProvider.get() as UsageAccessLimiter
        // The session id s1 is the one the event count below filters on.
        limiter.startSession(StudySession("s1", "Math", "STRICT", 3_600_000L, "RUNNING", 0L, 0L, 0L, 0L, null, null,
                "com.example.game", "", 15, 0L, null), limiter.requestCounter.get())

        // The intent the notification's "紧急结束并解除" action holds (StudyMonitorService.buildNotification).
        app.sendBroadcast(Intent(app, StudyStopReceiver::class.java))
        // Idling the main looper delivers the broadcast to the receiver.
        shadowOf(Looper.getMainLooper()).idle()
        // single fails unless exactly one StudyStopReceiver was registered.
        val receiver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<StudyStopReceiver>().single()
        // Blocks until the pending result is finished, for up to 5 s; past that, get throws and
        // the test fails.
        Shadow.extract<ShadowBroadcastPendingResult>(shadowOf(receiver).originalPendingResult).future.get(5, TimeUnit.SECONDS)

        val store = component.repositoryProvider.get() as StudyStore
        val events = runBlocking { queueTask<Int>(WriteBody { c: SQLiteConnection -> store.dao.countEvents(c, "s1", "EMERGENCY_END") }, store.db, true, false) }
        // One emergency-end event, so the receiver recorded it once.
        assertEquals(1, events)
    }
}
