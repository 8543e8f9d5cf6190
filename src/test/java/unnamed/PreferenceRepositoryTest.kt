/*
 * Robolectric tests run the settings repository on a real Preferences DataStore file in the test
 * application's context. Each test builds a fresh repository through repository() and reads values
 * with first() on its flows inside runBlocking. Writes go through the suspend setters, or for
 * saveFlag by handing over the current continuation. One test checks only the parsing of digest
 * times, and the last one corrupts the store's file before the repository opens it and expects
 * defaults back.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's settings on the real Preferences DataStore: writes, reads, defaults and a bad file. */
@RunWith(RobolectricTestRunner::class)
class PreferenceRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * This builds a new repository on each call, so every test opens the store named by
     * PreferenceStore.forContext itself.
     */
    private fun repository() = PreferenceRepository(PreferenceStore.forContext(context))

    @Test
    fun savedFlagIsReadBackFromItsFlow() {
        val repository = repository()
        runBlocking {
            assertEquals(false, repository.onboardingCompletedFlow.first())
            // saveFlag is the Java write path: it takes the caller's continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { repository.saveFlag(true, ContinuationAdapter.of(it)) }
            assertEquals(true, repository.onboardingCompletedFlow.first())
        }
    }

    @Test
    fun digestTimesAreKeptEarliestFirst() {
        val repository = repository()
        runBlocking {
            // These are the defaults before any write: 06:00 and 18:00.
            assertEquals(listOf(ValuePair(6, 0), ValuePair(18, 0)), repository.todoDigestTimesFlow.first())
            repository.setTodoDigestTimes(listOf(ValuePair(18, 30), ValuePair(7, 5)))
            // The times are written out of order as 18:30 then 7:05, and read back sorted as 7:05
            // then 18:30.
            assertEquals(listOf(ValuePair(7, 5), ValuePair(18, 30)), repository.todoDigestTimesFlow.first())
        }
    }

    @Test
    fun digestTimeOutsideTheDayIsRejected() {
        // Single-digit parts are accepted and blanks around the text are trimmed, so "8:5" means
        // 08:05.
        assertEquals(ValuePair(8, 5), parseDigestTime("8:5"))
        assertEquals(ValuePair(23, 59), parseDigestTime(" 23:59 "))
        // Hours run 0..23 and minutes 0..59, so 24:00, 7:60 and a time with no colon all give
        // null.
        assertNull(parseDigestTime("24:00"))
        assertNull(parseDigestTime("7:60"))
        assertNull(parseDigestTime("7"))
    }

    @Test
    fun unreadableSettingsFileReadsAsDefaults() {
        // This resolves the same path the store opens, so the bytes written below are what it
        // reads.
        val file = context.preferencesDataStoreFile(PreferenceStore.FILE_NAME)
        file.parentFile!!.mkdirs()
        // These four bytes are not a valid preferences file.
        file.writeBytes(byteArrayOf(0x7f, 0x01, 0x02, 0x03))
        val repository = repository()
        runBlocking {
            // Defaults come back instead of an exception: the alarm sound is on and the window
            // starts at 480 minutes, which is 8 × 60, or 08:00.
            assertEquals(true, repository.alarmSoundEnabledFlow.first())
            assertEquals(480, repository.tpWindowStartMinutesFlow.first())
        }
    }
}
