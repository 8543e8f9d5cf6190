package unnamed

/**
 * The running-routine timer screen's state: the routine and its tasks, where the current task
 * stands (from the service's SessionState), and which dialog is open.
 */
data class TimerUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val routineId: Long = 0L,
    @JvmField val routineName: String = "",
    @JvmField val tasks: List<RoutineTask> = emptyList(),
    @JvmField val currentIndex: Int = 0,
    @JvmField val phase: TimerPhase = TimerPhase.BEFORE_START,
    @JvmField val isRunning: Boolean = false,
    @JvmField val remainingSeconds: Int = 0,
    @JvmField val taskTotalSeconds: Int = 0,
    @JvmField val overtimeSeconds: Int = 0,
    @JvmField val isCompleted: Boolean = false,
    @JvmField val completionSummary: CompletionSummary = CompletionSummary(0, 0, 0),
    @JvmField val showThreeMinWarning: Boolean = false,
    @JvmField val showTimeUp: Boolean = false,
    @JvmField val showOvertimeReminder: Boolean = false,
    @JvmField val showAddTimeDialog: Boolean = false,
    @JvmField val showSnoozeDialog: Boolean = false,
    @JvmField val snoozesUsed: Int = 0,
    @JvmField val maxSnoozes: Int = 3,
    /** 0: no cancel dialog; 1: "cancel the routine?"; 2: the reason dialog. */
    @JvmField val cancelDialogStep: Int = 0,
) {
    fun currentTask(): RoutineTask? = tasks.getOrNull(currentIndex)
}
