package unnamed

import com.bravato.app.data.db.AppDatabase
import kotlinx.coroutines.flow.first

/**
 * Sets again the alarms that should be set, from the rows: the system drops an app's alarms on a
 * reboot, a force stop and with some vendors' battery savers. Each schedule call replaces the
 * alarm it sets (same request code), so running this twice arms nothing twice.
 */
class AlarmGuardChecker(
    @JvmField val database: AppDatabase,
    @JvmField val routineAlarms: AlarmHelper,
    @JvmField val todoAlarms: TodoAlarmScheduler,
    @JvmField val focusAlarms: FocusAlarmHelper,
    @JvmField val sleepAlarms: SleepAlarmScheduler,
    @JvmField val sleepRepository: SleepRepository,
) {

    /** Routine starts, todo due and snooze alarms, scheduled focus reminders, the sleep schedule's three. */
    suspend fun rearmAll() {
        val routines = database.getRoutineDao().observeRoutines().first()
        // schedule() cancels the alarm of an inactive routine or one without a day.
        for (routine in routines) routineAlarms.schedule(routine)
        val todos = database.getTaskSink().getOpenTodos()
        for (todo in todos) todoAlarms.schedule(todo)
        val sessions = database.getFocusDao().getScheduled()
        for (session in sessions) focusAlarms.schedule(session)
        sleepAlarms.scheduleSleepAlarms(sleepRepository.schedule.first())
    }
}
