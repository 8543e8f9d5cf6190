package unnamed

import android.content.Context
import com.bravato.app.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SettingsJsonMapper(
    val context: Context,
    val database: AppDatabase,
    val digestTimesStore: TaskSink,
    val defaultPriorityStore: DefaultPriorityStore,
    val autoDeleteStore: AutoDeleteStore,
    val alarmGapStore: AlarmGapStore,
    val blockerStore: BlockerStore,
    val routineBlockStore: RoutineBlockStore,
    val focusBlockStore: FocusBlockStore,
    val alarmSoundStore: AlarmSoundStore,
    val settingsRepository: PreferenceRepository,
    val alarmVibrationStore: AlarmVibrationStore,
    val timeWindowStore: TimeWindowStore,
    val timeWindowDurationStore: TimeWindowDurationStore,
    val dispatchers: DispatcherProvider,
    val scheduler: SleepAlarmScheduler,
) {
    /** Stores the digest times; each open todo's digest alarm moves to the next of them. */
    suspend fun setDigestTimes(times: List<ValuePair<Int, Int>>) {
        settingsRepository.setTodoDigestTimes(times)
        // A new scheduler is built on each call. The times are saved before the loop runs, so that
        // scheduler and the repository it shares already hold the new list.
        val alarms = TodoAlarmScheduler(context, settingsRepository)
        for (todo in digestTimesStore.getOpenTodos()) alarms.schedule(todo)
    }

    suspend fun importSettings(json: JSONObject) {
        val array = json.optJSONArray("digestTimes")
        if (array != null) {
            // Entries that parseDigestTime returns null for are dropped. Sorting uses minutes of
            // the day, so a pair (7, 30) keys as 450 and comes before (21, 0), which keys as 1260.
            val pairs = (0 until array.length())
                .mapNotNull { idx -> parseDigestTime(array.getString(idx)) }
                // earliest time of day first
                .sortedWith(compareBy { it.first * 60 + it.second })

            if (pairs.isNotEmpty()) {
                setDigestTimes(pairs)
            }
        }

        // A key that is absent is skipped. A value of the wrong type makes getInt or getBoolean
        // throw JSONException, which stops any settings that come after it.
        if (json.has("defaultPriority")) settingsRepository.setTodoDefaultPriority(json.getInt("defaultPriority"))
        if (json.has("autoDeleteDays")) settingsRepository.setTodoAutoDeleteDays(json.getInt("autoDeleteDays"))
        if (json.has("undatedAlarmGapMinutes")) settingsRepository.setTodoUndatedAlarmGap(json.getInt("undatedAlarmGapMinutes"))
        if (json.has("blockerEnabled")) settingsRepository.setBlockerEnabled(json.getBoolean("blockerEnabled"))
        if (json.has("blockDuringRoutines")) settingsRepository.setBlockerDuringRoutines(json.getBoolean("blockDuringRoutines"))
        if (json.has("blockDuringFocus")) settingsRepository.setBlockerDuringFocus(json.getBoolean("blockDuringFocus"))
        if (json.has("alarmSoundEnabled")) settingsRepository.setAlarmSoundEnabled(json.getBoolean("alarmSoundEnabled"))
        if (json.has("alarmVibrationEnabled")) settingsRepository.setAlarmVibrationEnabled(json.getBoolean("alarmVibrationEnabled"))
        // Start and duration are only written together. If just one of the two keys is present,
        // the window is left unchanged.
        if (json.has("tpWindowStartMinutes") && json.has("tpWindowDurationMinutes")) {
            settingsRepository.setTpWindow(json.getInt("tpWindowStartMinutes"), json.getInt("tpWindowDurationMinutes"))
        }
    }

    suspend fun exportSettings(): JSONObject {
        val out = JSONObject()
        out.put("digestTimes", JSONArray(
            settingsRepository.todoDigestTimesFlow.first().map { (hour, minute) -> "$hour:$minute" }))
        out.put("defaultPriority", settingsRepository.todoDefaultPriorityFlow.first())
        out.put("autoDeleteDays", settingsRepository.todoAutoDeleteDaysFlow.first())
        out.put("undatedAlarmGapMinutes", settingsRepository.todoUndatedAlarmGapFlow.first())
        out.put("blockerEnabled", settingsRepository.blockerEnabledFlow.first())
        out.put("blockDuringRoutines", settingsRepository.blockerDuringRoutinesFlow.first())
        out.put("blockDuringFocus", settingsRepository.blockerDuringFocusFlow.first())
        out.put("alarmSoundEnabled", settingsRepository.alarmSoundEnabledFlow.first())
        out.put("alarmVibrationEnabled", settingsRepository.alarmVibrationEnabledFlow.first())
        out.put("tpWindowStartMinutes", settingsRepository.tpWindowStartMinutesFlow.first())
        out.put("tpWindowDurationMinutes", settingsRepository.tpWindowDurationMinutesFlow.first())
        return out
    }

    companion object {
        /**
         * isNull is true both for a missing key and for JSON null, so either case gives null
         * instead of throwing.
         */
        @Throws(JSONException::class)
        fun getIntOrNull(json: JSONObject, key: String): Int? =
            if (json.isNull(key)) null else json.getInt(key)

        @Throws(JSONException::class)
        fun getStringOrNull(json: JSONObject, key: String): String? =
            if (json.isNull(key)) null else json.getString(key)

        @Throws(JSONException::class)
        fun putNullable(json: JSONObject, key: String, value: Any?) {
            // In org.json, putting a Kotlin null removes the key, so JSONObject.NULL is written to
            // keep the key present with an explicit null.
            json.put(key, value ?: JSONObject.NULL)
        }
    }
}
