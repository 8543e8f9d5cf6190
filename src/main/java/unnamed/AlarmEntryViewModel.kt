package unnamed

import android.app.AlarmManager
import android.app.PendingIntent

/**
 * What deleting a routine needs from the routine screen's view model (CoroutineBlock 16): its two
 * start alarms, its alarm notification and the routine DAO. The routine view model, which
 * launches the delete, implements it.
 */
interface AlarmEntryViewModel {
    val alarmScheduler: AlarmHelper
    val notifications: NotificationHelperRoutine
    val repository: RoutineRepository
}

/** The routine alarms' AlarmManager (AlarmHelper.b). */
val AlarmHelper.alarmManager: AlarmManager get() = b

/** The routine alarm's broadcast for a request code (AlarmHelper.g). */
fun AlarmHelper.pendingIntent(requestCode: Int, routineId: Long, name: String): PendingIntent = g(requestCode, routineId, name)

/** Removes the routine's alarm notification, which is posted as 2000 + id. */
fun NotificationHelperRoutine.cancel(routineId: Long) = cancelNotification((2000L + routineId).toInt())

/** The routine DAO under the name the delete uses. */
val RoutineRepository.dao: SessionDao get() = routineDao
