@file:JvmName("PreferenceSettings")

package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

// PreferenceRepository's setters and the digest-time format, as SettingsJsonMapper calls them.
// Each setter is one DataStore edit under the repository's stored key names.

/**
 * Reads "hour:minute" as written by exportSettings ("8:5" is 08:05; zero padding is accepted too).
 * Null for anything else, or for a time outside 0:0..23:59.
 */
fun parseDigestTime(text: String): ValuePair<Int, Int>? {
    val parts = text.trim().split(":")
    if (parts.size != 2) return null
    val hour = parts[0].trim().toIntOrNull() ?: return null
    val minute = parts[1].trim().toIntOrNull() ?: return null
    if (hour !in 0..23 || minute !in 0..59) return null
    return ValuePair(hour, minute)
}

/**
 * The stored digest times ("6:0,18:0"), earliest first. Unreadable entries are dropped; nothing
 * stored, or nothing readable, gives DEFAULT_DIGEST_TIMES.
 */
@Suppress("UNCHECKED_CAST")
fun readDigestTimes(stored: String?): List<ValuePair<Int, Int>> {
    val times = stored.orEmpty().split(",")
        .mapNotNull { if (it.isBlank()) null else parseDigestTime(it) }
        .distinct()
        .sortedBy { it.first * 60 + it.second }
    return times.ifEmpty { PreferenceRepository.DEFAULT_DIGEST_TIMES as List<ValuePair<Int, Int>> }
}

/** The digest times as stored now, for the todo alarm scheduler, which sets alarms from plain calls. */
fun PreferenceRepository.currentDigestTimes(): List<ValuePair<Int, Int>> = runBlocking { todoDigestTimesFlow.first() }

suspend fun PreferenceRepository.setTodoDigestTimes(times: List<ValuePair<Int, Int>>) {
    val text = times.distinct().sortedBy { it.first * 60 + it.second }.joinToString(",") { "${it.first}:${it.second}" }
    dataStore.edit { it[PreferenceRepository.todoDigestTimesKey.key] = text }
}

suspend fun PreferenceRepository.setTodoDefaultPriority(priority: Int) {
    dataStore.edit { it[PreferenceRepository.todoDefaultPriorityKey.key] = priority }
}

suspend fun PreferenceRepository.setTodoAutoDeleteDays(days: Int) {
    dataStore.edit { it[PreferenceRepository.todoAutoDeleteDaysKey.key] = days }
}

suspend fun PreferenceRepository.setTodoUndatedAlarmGap(minutes: Int) {
    dataStore.edit { it[PreferenceRepository.todoUndatedAlarmGapKey.key] = minutes }
}

suspend fun PreferenceRepository.setBlockerEnabled(enabled: Boolean) {
    dataStore.edit { it[PreferenceRepository.blockerEnabledKey.key] = enabled }
}

suspend fun PreferenceRepository.setBlockerDuringRoutines(enabled: Boolean) {
    dataStore.edit { it[PreferenceRepository.blockerDuringRoutinesKey.key] = enabled }
}

suspend fun PreferenceRepository.setBlockerDuringFocus(enabled: Boolean) {
    dataStore.edit { it[PreferenceRepository.blockerDuringFocusKey.key] = enabled }
}

suspend fun PreferenceRepository.setAlarmSoundEnabled(enabled: Boolean) {
    dataStore.edit { it[PreferenceRepository.alarmSoundEnabledKey.key] = enabled }
}

suspend fun PreferenceRepository.setAlarmVibrationEnabled(enabled: Boolean) {
    dataStore.edit { it[PreferenceRepository.alarmVibrationEnabledKey.key] = enabled }
}

suspend fun PreferenceRepository.setTpEnabled(enabled: Boolean) {
    dataStore.edit { it[PreferenceRepository.tpEnabledKey.key] = enabled }
}

/** Start and duration go in one edit, so a reader never sees one without the other. */
suspend fun PreferenceRepository.setTpWindow(startMinutes: Int, durationMinutes: Int) {
    dataStore.edit {
        it[PreferenceRepository.tpWindowStartMinutesKey.key] = startMinutes
        it[PreferenceRepository.tpWindowDurationMinutesKey.key] = durationMinutes
    }
}
