package unnamed

import android.app.AlarmManager
import android.content.Context
import com.bravato.app.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

/** Settings export and import through SettingsJsonMapper on the app's real preference store. */
@RunWith(RobolectricTestRunner::class)
class SettingsJsonMapperTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds the mapper from a fresh AppComponent's database and new instances of every store;
     * only the repository is shared with the test.
     */
    private fun mapper(repository: PreferenceRepository): SettingsJsonMapper {
        val component = AppComponent(context)
        val db = component.databaseProvider.get() as AppDatabase
        return SettingsJsonMapper(context, db, db.taskSink, DefaultPriorityStore(), AutoDeleteStore(), AlarmGapStore(),
            BlockerStore(), RoutineBlockStore(), FocusBlockStore(), AlarmSoundStore(), repository, AlarmVibrationStore(),
            TimeWindowStore(), TimeWindowDurationStore(), DispatcherProvider(db), SleepAlarmScheduler(context))
    }

    @Test
    fun exportedSettingsImportBackUnchanged() {
        val repository = PreferenceRepository(PreferenceStore.forContext(context))
        val mapper = mapper(repository)
        runBlocking {
            repository.setTodoDigestTimes(listOf(ValuePair(8, 5), ValuePair(21, 30)))
            repository.setBlockerEnabled(true)
            repository.setTpWindow(1320, 45)
            val exported = mapper.exportSettings()
            // Digest times export as "hour:minute" without zero padding, so ValuePair(8, 5)
            // becomes "8:5".
            assertEquals("8:5", exported.getJSONArray("digestTimes").getString(0))

            // Change everything, then import the export: the stored values come back.
            repository.setTodoDigestTimes(listOf(ValuePair(6, 0)))
            repository.setBlockerEnabled(false)
            repository.setTpWindow(480, 30)
            // Imports a copy parsed back from the exported text, so the import sees plain JSON.
            mapper.importSettings(JSONObject(exported.toString()))

            assertEquals(listOf(ValuePair(8, 5), ValuePair(21, 30)), repository.todoDigestTimesFlow.first())
            assertEquals(true, repository.blockerEnabledFlow.first())
            assertEquals(1320, repository.tpWindowStartMinutesFlow.first())
            assertEquals(45, repository.tpWindowDurationMinutesFlow.first())
        }
    }

    /** Digest times imported move the digest alarm of a todo saved before to the next of them. */
    @Test
    fun importedDigestTimesMoveOpenTodosDigestAlarms() {
        val repository = PreferenceRepository(PreferenceStore.forContext(context))
        val mapper = mapper(repository)
        val id = runBlocking {
            queueTask<Long>(WriteBody { mapper.database.taskSink.insert(it, todo(0)) }, mapper.database, false, true)
        }
        TodoAlarmScheduler(context, repository).schedule(todo(id))
        // Three hours ahead; at 14:20, for example, the imported list is just "17:20".
        val at = LocalTime.now().plusHours(3)
        runBlocking { mapper.importSettings(JSONObject().put("digestTimes", JSONArray().put("${at.hour}:${at.minute}"))) }

        val digest = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(id, shadowOf(digest.operation).savedIntent.getLongExtra("todoId", 0))
        val fires = Instant.ofEpochMilli(digest.triggerAtTime).atZone(ZoneId.systemDefault())
        // It fires at the imported hour and minute in the device's zone.
        assertEquals(at.hour to at.minute, fires.hour to fires.minute)
    }

    private fun todo(id: Long) = TodoEntity(id, "Pay rent", null, null, 1, false, false, null, 0, 3, 0, 0, 1000L, null, null, null)

    @Test
    fun windowStartWithoutDurationIsIgnored() {
        val repository = PreferenceRepository(PreferenceStore.forContext(context))
        runBlocking {
            // A window start of 600 without a duration, plus a digest time whose hour is 25.
            mapper(repository).importSettings(JSONObject().put("tpWindowStartMinutes", 600).put("digestTimes", org.json.JSONArray().put("25:00")))
            // The start stays at 480 instead of taking the 600.
            assertEquals(480, repository.tpWindowStartMinutesFlow.first())
            // An array with nothing readable keeps the stored times.
            assertEquals(PreferenceRepository.DEFAULT_DIGEST_TIMES, repository.todoDigestTimesFlow.first())
        }
    }
}
