package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The todos tab (TodosScreen): every todo, the most urgent first (TodoQueryFunction 27), and the
 * editor that is open over the list (a TodoFormState, null when closed). Complete and reopen run
 * the todo list's block (BackgroundTaskLambda 15) with the TodoManager.
 */
class TodosViewModel(
    @JvmField val repository: TodoOverdueRepository,
    @JvmField val alarmScheduler: TodoAlarmScheduler,
    @JvmField val notifier: TodoNotificationHelper,
    preferences: PreferenceRepository,
) : BaseViewModel() {
    @JvmField
    val manager = TodoManager(notifier.context, repository.todoDao, alarmScheduler, notifier)

    /** null until the first read. */
    @JvmField
    val todos: StateFlow<List<TodoEntity>?> = xw.t(repository.todoDao.db, arrayOf("todos"), TodoQueryFunction(27))
        .stateIn(ScopeProvider.scopeOf(this), SharingStarted.Eagerly, null) as StateFlow<List<TodoEntity>?>

    /** The preference todo_default_priority, which a new todo starts with. */
    private val defaultPriority = preferences.todoDefaultPriorityFlow
        .stateIn(ScopeProvider.scopeOf(this), SharingStarted.Eagerly, 1)

    @JvmField
    val editor = MutableStateFlow<TodoFormState?>(null)

    /** Opens the editor on the todo, or on a new one (null); snoozes and reschedules default to 3 each. */
    fun edit(todo: TodoEntity?) {
        val form = if (todo == null) {
            FormState("", null, null, (defaultPriority.value as Number).toInt(), 3, 3, false, null, null, false, null,
                false, false, null)
        } else {
            FormState(todo.title, todo.description, todo.recurringPattern, todo.priority, todo.maxSnoozeCount,
                todo.maxRescheduleCount, todo.isRecurring, todo.dueDateTime, todo.checklistJson, todo.isCompleted,
                todo.completedAt, false, false, null)
        }
        editor.value = TodoFormState(manager, todo, form)
    }

    /** Opens the todo with this id in the editor (a reminder's Edit); a todo that is gone opens nothing. */
    fun open(id: Long) {
        ScopeProvider.scopeOf(this).launch { repository.todo(id)?.let { edit(it) } }
    }

    fun closeEditor() {
        editor.value = null
    }

    /** Completes an open todo or reopens a done one, with its alarms and notifications. */
    fun toggleDone(todo: TodoEntity) {
        CoroutineBuilders.launch(ScopeProvider.scopeOf(this), null, null, BackgroundTaskLambda(todo, manager, null, 15), 3)
    }

    /** Ticks or unticks one checklist line of the todo and saves it. */
    fun toggleChecklist(todo: TodoEntity, index: Int) {
        val updated = TodoReminderViewModel.toggled(todo, index) ?: return
        ScopeProvider.scopeOf(this).launch { repository.update(updated) }
    }

    /** Deletes the todo with its checklist; its alarms and notifications go with it. */
    fun delete(todo: TodoEntity) {
        ScopeProvider.scopeOf(this).launch {
            val dao = repository.todoDao
            RoomCalls.perform<Any?>(WriteBody { dao.delete(it, todo.id) }, dao.db, false, true)
            alarmScheduler.cancelStart(todo.id)
            alarmScheduler.cancelDue(todo.id)
            alarmScheduler.cancelDigest(todo.id)
            notifier.cancel((4000L + todo.id).toInt())
            notifier.cancel((8000L + todo.id).toInt())
        }
    }
}
