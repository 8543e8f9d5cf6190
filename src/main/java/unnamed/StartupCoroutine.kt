package unnamed

import com.bravato.app.BravaToApp
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The application's start jobs, chosen by kind (BravaToApp.onCreate launches 0, 1 and 2 on its
 * scope, beside CoroutineBlock 0 which re-arms the sleep alarms):
 * 0 deletes the todos completed longer ago than the auto-delete setting (0 keeps them);
 * 1 hands a routine session that a killed process left stored back to the routine service;
 * 2 re-arms the routine, todo and focus alarms, which a force stop removes as it removes the sleep ones.
 */
class StartupCoroutine(
    private val app: BravaToApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val days = app.repository.todoAutoDeleteDaysFlow.first() as Int
                if (days > 0) {
                    val component = app.componentHolder.get() as AppComponent
                    val todos = component.todoRepoProvider.get() as TodoOverdueRepository
                    todos.todoDao.deleteCompletedBefore(System.currentTimeMillis() - days * DAY_MILLIS)
                }
            }
            1 -> app.sessionHelper.resumeInterruptedSession()
            else -> {
                val component = app.componentHolder.get() as AppComponent
                (component.settingsStoreProvider.get() as AlarmGuardChecker).rearmAll()
            }
        }
    }

    private companion object {
        const val DAY_MILLIS = 24L * 60 * 60 * 1000
    }
}
