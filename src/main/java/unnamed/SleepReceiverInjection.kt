package unnamed

import com.bravato.app.service.SleepReceiver

/**
 * SleepReceiver's @Inject fields, filled from the application component as Hilt would (nothing runs
 * Hilt's transform here); the receiver calls it at the start of onReceive.
 */
fun AppComponent.inject(receiver: SleepReceiver) {
    receiver.sleepRepository = workerHelperProvider.get() as SleepRepository
    receiver.routineRepository = routineRepositoryProvider.get() as RoutineRepository
    receiver.dndController = alarmSchedulerProvider.get() as SleepAlarmScheduler
    receiver.notifHelper = sleepNotificationHelperProvider.get() as NotifHelper
}
