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
    /** Restarts from the cancel dialog so far, and how many it allows (the cap is inferred). */
    @JvmField val restartCount: Int = 0,
    @JvmField val maxRestarts: Int = 3,
) {
    fun currentTask(): RoutineTask? = tasks.getOrNull(currentIndex)

    companion object {
        /**
         * The copy the first commit's Java calls (copy$default): twenty values in its field order and
         * a mask where a set bit (value index + 1) keeps the current value. The callers show index 11
         * restartCount, 14 showAddTimeDialog, 15 showSnoozeDialog, 18 cancelDialogStep; the other
         * indices are matched to the fields by their types and are an inference (index 17, an Int,
         * matches no field here and is dropped).
         */
        @JvmStatic
        fun copy(
            s: TimerUiState, routineName: Any?, tasks: Any?, currentIndex: Int, snoozesUsed: Int, isRunning: Boolean,
            maxSnoozes: Int, phase: Any?, remainingSeconds: Int, taskTotalSeconds: Int, overtimeSeconds: Int,
            maxRestarts: Int, restartCount: Int, showThreeMinWarning: Boolean, showTimeUp: Boolean,
            showAddTimeDialog: Boolean, showSnoozeDialog: Boolean, showOvertimeReminder: Boolean, unmatched: Int,
            cancelDialogStep: Int, completionSummary: Any?, mask: Int,
        ): TimerUiState {
            fun keep(index: Int) = mask and (1 shl (index + 1)) != 0
            @Suppress("UNCHECKED_CAST")
            return s.copy(
                routineName = if (keep(0)) s.routineName else routineName as String,
                tasks = if (keep(1)) s.tasks else tasks as List<RoutineTask>,
                currentIndex = if (keep(2)) s.currentIndex else currentIndex,
                snoozesUsed = if (keep(3)) s.snoozesUsed else snoozesUsed,
                isRunning = if (keep(4)) s.isRunning else isRunning,
                maxSnoozes = if (keep(5)) s.maxSnoozes else maxSnoozes,
                phase = if (keep(6)) s.phase else phase as TimerPhase,
                remainingSeconds = if (keep(7)) s.remainingSeconds else remainingSeconds,
                taskTotalSeconds = if (keep(8)) s.taskTotalSeconds else taskTotalSeconds,
                overtimeSeconds = if (keep(9)) s.overtimeSeconds else overtimeSeconds,
                maxRestarts = if (keep(10)) s.maxRestarts else maxRestarts,
                restartCount = if (keep(11)) s.restartCount else restartCount,
                showThreeMinWarning = if (keep(12)) s.showThreeMinWarning else showThreeMinWarning,
                showTimeUp = if (keep(13)) s.showTimeUp else showTimeUp,
                showAddTimeDialog = if (keep(14)) s.showAddTimeDialog else showAddTimeDialog,
                showSnoozeDialog = if (keep(15)) s.showSnoozeDialog else showSnoozeDialog,
                showOvertimeReminder = if (keep(16)) s.showOvertimeReminder else showOvertimeReminder,
                cancelDialogStep = if (keep(18)) s.cancelDialogStep else cancelDialogStep,
                completionSummary = if (keep(19)) s.completionSummary else completionSummary as CompletionSummary,
            )
        }
    }
}
