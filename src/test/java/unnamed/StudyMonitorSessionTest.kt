/*
 * Drives a study session through the repository and the usage-access limiter taken from one app
 * component, then calls TimelineEngine.evaluate directly. The limiter's request counter serves as
 * a token: startSession, recordRestriction and resumeSession take its current value, and an end
 * request through setLimit makes an older token stale. Each state the repository writes shows up
 * in the limiter's sessionFlow, so the tests read state there. The last two tests evaluate a time
 * window with usage events and a screen state, without the repository.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The monitor's session path through the app component: start, a tick of effective time, the end. */
@RunWith(RobolectricTestRunner::class)
class StudyMonitorSessionTest {
    /**
     * Both come from the same component, so the state the repository writes is what this limiter's
     * sessionFlow shows.
     */
    private lateinit var repository: Repository
    private lateinit var limiter: UsageAccessLimiter

    @Before
    fun open() {
        val component = AppComponent(ApplicationProvider.getApplicationContext<Context>())
        repository = component.repositoryProvider.get() as Repository
        limiter = component.limiterProvider.get() as UsageAccessLimiter
    }

    @After
    fun close() {
        repository.db.close()
    }

    @Test
    fun sessionRunsCountsAndCompletes() = runBlocking {
        // Reading the counter's current value gives a token that is valid until the next end
        // request.
        val token = limiter.requestCounter.get()
        val started = repository.startSession("数学", "PAPER", 25, token, null)!!
        assertEquals("RUNNING", limiter.sessionFlow.value!!.state)
        // lastWall of the started session anchors the intervals, so their times line up with the
        // session's own clock.
        val t0 = started.lastWall
        // One interval of 60_000 ms from t0 gives a report with effectiveMs 60_000; the last
        // argument is the tick's wall time.
        val report = repository.recordRestriction(token, listOf(EffectiveInterval(t0, t0 + 60_000L)), "USAGE_EVENTS_ONLY", t0 + 60_000L)!!
        assertEquals(60_000L, report.effectiveMs)
        repository.finish("COMPLETED", "达到目标有效时长")
        assertEquals("COMPLETED", limiter.sessionFlow.value!!.state)
        // An end request makes the old token stale: it starts nothing.
        limiter.setLimit("EARLY_END", "", null)
        assertNull(repository.startSession("数学", "PAPER", 25, token, null))
    }

    @Test
    fun progressCheckComesOnceEveryCheckInterval() = runBlocking {
        val token = limiter.requestCounter.get()
        val started = repository.startSession("英语", "PAPER", 120, token, null)!!
        val t0 = started.lastWall
        // One distraction one second in; the prompt later counts it as one restricted-app visit.
        repository.recordEvent(started.sessionId, "DISTRACTION", "进入受限应用：com.game", t0 + 1_000L)
        // The default profile checks every 30 effective minutes.
        val early = repository.recordRestriction(token, listOf(EffectiveInterval(t0, t0 + 10 * 60_000L)), "USAGE_EVENTS_ONLY", t0 + 10 * 60_000L)!!
        // Ten effective minutes have not reached the 30-minute check, so there is no prompt.
        assertNull(CheckInPrompts(repository).promptFor(early))
        // The interval now spans 31 minutes from t0, past the 30-minute mark, so the prompt
        // reports 31 minutes and the one visit.
        val due = repository.recordRestriction(token, listOf(EffectiveInterval(t0, t0 + 31 * 60_000L)), "USAGE_EVENTS_ONLY", t0 + 31 * 60_000L)!!
        val prompt = CheckInPrompts(repository).promptFor(due)!!
        assertTrue(prompt, prompt.contains("有效学习 31 分钟、1 次受限应用访问"))
        // Stamped: the next tick does not ask again.
        assertNull(CheckInPrompts(repository).promptFor(due))
    }

    @Test
    fun monitorStoppedWithoutEndRequestLeavesSessionResumable() = runBlocking {
        val started = repository.startSession("数学", "PAPER", 25, limiter.requestCounter.get(), null)!!
        // A null end kind stands for the monitor stopping without an end request: the session
        // becomes INTERRUPTED and can still be resumed.
        repository.closeSession(started.sessionId, null, "")
        assertEquals("INTERRUPTED", limiter.sessionFlow.value!!.state)
        // An end request's kind closes it for good instead.
        val resumed = repository.resumeSession(limiter.requestCounter.get())!!
        // Resuming with a current token returns the same session rather than a new one.
        assertEquals(started.sessionId, resumed.sessionId)
        // Closing with an end kind makes the session final, so the next resume finds nothing.
        repository.closeSession(started.sessionId, "EARLY_END", "提前结束")
        assertEquals("EARLY_END", limiter.sessionFlow.value!!.state)
        assertNull(repository.resumeSession(limiter.requestCounter.get()))
    }

    @Test
    fun paperModeSkipsRestrictedAppAndRecordsTheVisit() {
        val start = 1_000_000L
        val events = listOf(
            UsageEventRecord(start + 10_000L, "com.game", null, null, 24),
            UsageEventRecord(start + 40_000L, "com.notes", null, null, 24),
        )
        // PAPER mode over 1_000_000 to 1_060_000 ms: the restricted package is in front from
        // +10_000 until the notes app takes over at +40_000, giving one visit and 30_000 ms of
        // restricted time.
        val result = TimelineEngine.evaluate(
            start, start + 60_000L, ScreenState("com.notes", true, false), events, "PAPER", "com.bravato.app",
            setOf("com.game"), emptySet(), emptySet<Any?>(),
        )
        assertEquals(listOf(RestrictedVisit("com.game", start + 10_000L)), result.restricted)
        assertEquals(30_000L, result.restrictedIntervals.sumOf { it.durationMs })
        // The last event decides the end state handed on to the next window.
        assertTrue(result.endState.foregroundPackage == "com.notes")
    }

    @Test
    fun phoneModeCountsNothingWhileLocked() {
        // A screen state with no foreground package, locked per this test's name, yields no
        // restricted interval over the whole minute in PHONE mode.
        val result = TimelineEngine.evaluate(
            0L, 60_000L, ScreenState(null, false, true), emptyList<UsageEventRecord>(), "PHONE", "com.bravato.app",
            emptySet(), emptySet(), emptySet<Any?>(),
        )
        assertTrue(result.restrictedIntervals.isEmpty())
    }
}
