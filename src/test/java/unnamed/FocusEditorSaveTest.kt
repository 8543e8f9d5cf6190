/*
 * Drives the focus session editor's Save against a database built by DatabaseModule and
 * Robolectric's alarm manager. editor builds a SessionFormState over a FocusRepository and a
 * FocusAlarmHelper with a prefilled UiState. TaskDispatcher with code 12 starts the save, and the
 * ClickAction made by done runs once the save completes. until pumps the main looper until that
 * callback's flag flips. One test checks the stored row and its alarm; the other checks that
 * refused input sets an error and never enters saving.
 */
package unnamed

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import com.bravato.app.data.db.AppDatabase
import com.bravato.app.data.db.DatabaseModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The focus session editor's Save (TaskDispatcher 12, then TaskContinuation 6). */
@RunWith(RobolectricTestRunner::class)
class FocusEditorSaveTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each test instance gets its own database, which close shuts after the test.
     */
    private val db: AppDatabase = DatabaseModule.provideDatabase(app)
    private val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @After
    fun close() = db.close()

    /**
     * The title goes in untrimmed; the first test expects it stored trimmed.
     */
    private fun editor(title: String, minutes: Int) = SessionFormState(
        FocusRepository(db), FocusAlarmHelper(app), 0L, null,
        UiState(title, "study", minutes, false, true, false, true, true, null, 9, 0, listOf("Social"), false,
            setOf("Social"), false, false, null),
    )

    private fun done(block: () -> kotlin.Unit) = object : ClickAction {
        override fun invoke(): Any = block()
    }

    private fun until(condition: () -> Boolean) {
        // Five-second deadline; the assertion inside the loop fails the test once it passes.
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            // Runs work posted to the main looper, then sleeps so background work can progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun saveWritesTheSessionArmsItsReminderThenCallsBack() {
        val vm = editor(" Deep work ", 50)
        var saved = false
        TaskDispatcher(vm, 12, done { saved = true }).invoke()
        // Still saving right after invoke, so the save finishes asynchronously and only the
        // callback marks its end.
        assertTrue(vm.state.value.isSaving)
        until { saved }

        // In a fresh database the first inserted row gets id 1.
        val session = runBlocking { db.focusDao.getById(1L).first() }
        assertNotNull(session)
        assertEquals("Deep work", session!!.name)
        assertEquals(50, session.durationMinutes)
        // The one-element group set is stored as the single value, with no separator.
        assertEquals("Social", session.blockedGroupsCsv)
        assertTrue(session.appBlockerEnabled && session.invincibleMode)
        assertEquals(9, session.scheduledTimeHour)
        assertEquals(1, shadowOf(alarms).scheduledAlarms.size)
    }

    @Test
    fun overTheCapOrUntitledIsRefusedWithoutSaving() {
        // 5 * 60 = 300 minutes, over the 240 of a four-hour cap.
        val long = editor("Marathon", 5 * 60)
        TaskDispatcher(long, 12, done {}).invoke()
        assertTrue(long.state.value.error!!.startsWith("Focus sessions are capped at 4 hours."))
        assertFalse(long.state.value.isSaving)

        // Whitespace only: blank after trimming, so the title error is set instead.
        val blank = editor("  ", 25)
        TaskDispatcher(blank, 12, done {}).invoke()
        assertTrue(blank.state.value.titleError)
        assertFalse(blank.state.value.isSaving)
    }
}
