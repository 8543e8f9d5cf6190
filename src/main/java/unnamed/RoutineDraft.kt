package unnamed

/**
 * The routine editor's form (RoutineHolder.state): the routine's fields as typed (the first ten,
 * what the leave prompt compares), then the form's own flags: saving, the three checks the Save
 * button makes (title blank, no day chosen, no task) and the message shown under the form.
 */
data class RoutineDraft(
    @JvmField val title: String,
    val description: String,
    val iconName: String?,
    val hour: Int,
    val minute: Int,
    @JvmField val repeatDays: List<String>,
    val soundEnabled: Boolean,
    val vibrationEnabled: Boolean,
    val reminderMinutes: Int,
    val snoozeMinutes: Int,
    val isSaving: Boolean,
    val titleError: Boolean,
    val daysError: Boolean,
    val tasksError: Boolean,
    val error: String?,
) {
    companion object {
        /**
         * copy as the Java callers spell it: a set bit of mask keeps that field (bit 0 the title
         * ... bit 14 the error), a clear bit takes the value passed in its place.
         */
        @JvmStatic
        fun copy(
            draft: RoutineDraft,
            title: String?,
            description: String?,
            iconName: String?,
            hour: Int,
            minute: Int,
            repeatDays: List<String>?,
            soundEnabled: Boolean,
            vibrationEnabled: Boolean,
            reminderMinutes: Int,
            snoozeMinutes: Int,
            isSaving: Boolean,
            titleError: Boolean,
            daysError: Boolean,
            tasksError: Boolean,
            error: String?,
            mask: Int,
        ): RoutineDraft {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return RoutineDraft(
                if (keep(0)) draft.title else title!!,
                if (keep(1)) draft.description else description!!,
                if (keep(2)) draft.iconName else iconName,
                if (keep(3)) draft.hour else hour,
                if (keep(4)) draft.minute else minute,
                if (keep(5)) draft.repeatDays else repeatDays!!,
                if (keep(6)) draft.soundEnabled else soundEnabled,
                if (keep(7)) draft.vibrationEnabled else vibrationEnabled,
                if (keep(8)) draft.reminderMinutes else reminderMinutes,
                if (keep(9)) draft.snoozeMinutes else snoozeMinutes,
                if (keep(10)) draft.isSaving else isSaving,
                if (keep(11)) draft.titleError else titleError,
                if (keep(12)) draft.daysError else daysError,
                if (keep(13)) draft.tasksError else tasksError,
                if (keep(14)) draft.error else error,
            )
        }
    }
}

/** The editor under the name the delete block of the suspend-lambda hub casts its owner to. */
typealias RoutineDetailViewModel = RoutineHolder

/** The editor's form under the name the delete block rebuilds it by. */
typealias RoutineDetailState = RoutineDraft
