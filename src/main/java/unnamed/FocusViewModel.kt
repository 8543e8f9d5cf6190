package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.bravato.app.service.FocusForegroundService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The focus screen's view model: the stored sessions by name, the editor while one is open
 * (SessionFormState, saved by TaskDispatcher 12), the running session's timer as the screen shows
 * it (FocusState, from what the focus service publishes), and starting a session. Deleting is
 * ActionRunner 13 then CoroutineBlock 3 (MainViewModel); pause, resume and end go to the service
 * from the timer (TaskDispatcher 1, ActionRunner 0).
 */
class FocusViewModel(
    context: Context,
    override val focusRepository: FocusRepository,
    override val focusAlarms: FocusAlarmHelper,
    blocker: BlockerRepository,
) : SessionHolder(), MainViewModel {
    private val context: Context = context.applicationContext ?: context

    @JvmField
    val sessions: StateFlow<List<FocusSession>> = RoomCalls.observe<List<FocusSession>>(
        focusRepository.planDao.db, arrayOf("focus_sessions"), DatabaseTaskFunction(14),
    ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The blocker groups' names, for the editor's group choice. */
    private val groups: StateFlow<List<String>> =
        blocker.launcherPackages().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val editor = MutableStateFlow<SessionFormState?>(null)

    @JvmField
    val timer = MutableStateFlow<FocusState?>(null)

    init {
        // The time left is shown to the second while the session runs; paused, it stands still.
        viewModelScope.launch {
            source.live.collectLatest { running ->
                while (true) {
                    timer.value = running?.let(::shown)
                    if (running == null || running.paused) break
                    delay(1000L)
                }
            }
        }
    }

    override fun flush() {
        timer.value = source.live.value?.let(::shown)
    }

    private fun shown(running: RunningSession): FocusState {
        val left = running.remainingMillis
        val total = running.durationMinutes * 60_000L
        val seconds = (left + 999L) / 1000L
        val time = if (seconds >= 3600L) "%d:%02d:%02d".format(seconds / 3600L, seconds / 60L % 60L, seconds % 60L)
            else "%02d:%02d".format(seconds / 60L, seconds % 60L)
        val done = if (total > 0L) (total - left).toFloat() / total else 1f
        return FocusState(running.title, time, done.coerceIn(0f, 1f), running.paused, running.session.invincibleMode)
    }

    /** Opens the editor on a new session (sessionId 0) with the editor's defaults. */
    fun newSession() {
        editor.value = SessionFormState(focusRepository, focusAlarms, 0L, null, UiState(
            "", "custom", 25, false, false, false, true, false, null, 9, 0, groups.value, false, emptySet(),
            false, false, null))
    }

    /** Opens the editor on a stored session: its columns back into the form's fields. */
    fun edit(session: FocusSession) {
        val hour = session.scheduledTimeHour
        editor.value = SessionFormState(focusRepository, focusAlarms, session.id, session.createdAt, UiState(
            session.name, session.type, session.durationMinutes, session.enableDnd, session.invincibleMode,
            session.blockNotifications, session.isActive, hour != null,
            session.scheduledDays?.split(",")?.filter { it.isNotBlank() }, hour ?: 9, session.scheduledTimeMinute ?: 0,
            groups.value, false, session.blockedGroupsCsv?.split(",")?.filter { it.isNotBlank() }?.toSet() ?: emptySet(),
            false, false, null))
    }

    fun closeEditor() {
        editor.value = null
    }

    /** "Start session": the focus service runs it (FOCUS_START with its id). */
    fun start(session: FocusSession) = FocusForegroundService.start(context, session.id)

    /**
     * "Quick focus": a session of [minutes] without the editor. It is kept as the one stored
     * session of type "quick", so quick starts do not fill the list, then started.
     */
    fun quickStart(minutes: Int) {
        if (minutes < 1) return
        viewModelScope.launch {
            val dao = focusRepository.planDao
            val kept = sessions.value.firstOrNull { it.type == QUICK }
            val session = (kept ?: FocusSession(0L, "Quick focus", QUICK, minutes, false, false, false, false, null, null,
                null, null, true, System.currentTimeMillis())).copy(durationMinutes = minutes)
            val id = RoomCalls.perform<Long>(WriteBody { connection ->
                if (session.id == 0L) dao.insert(connection, session) else {
                    dao.update(connection, session)
                    session.id
                }
            }, dao.db, false, true)
            FocusForegroundService.start(context, id)
        }
    }

    private companion object {
        const val QUICK = "quick"
    }
}
