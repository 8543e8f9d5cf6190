package unnamed

/**
 * The sleep screen's state: the schedule being edited (draft) and the one stored (saved), the
 * routines and blocker apps the pickers offer, whether sleep mode runs now, whether the app may
 * change Do Not Disturb, a save in progress, the last message and the first load.
 */
data class SleepUiState(
    @JvmField val draft: SleepInfo,
    @JvmField val saved: SleepInfo,
    @JvmField val routines: List<Routine>,
    @JvmField val apps: List<BlockedAppEntity>,
    @JvmField val active: Boolean,
    @JvmField val dndAccess: Boolean,
    @JvmField val saving: Boolean,
    @JvmField val message: String?,
    @JvmField val loading: Boolean,
) {
    companion object {
        /**
         * The Java callers' copy: a set bit n of mask keeps field n of the source. Their calls
         * pass no value for loading, and every mask they pass keeps it (bit 8).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            source: SleepUiState, draft: SleepInfo?, saved: SleepInfo?, routines: List<*>?, apps: List<*>?,
            active: Boolean, dndAccess: Boolean, saving: Boolean, message: String?, mask: Int,
        ): SleepUiState = SleepUiState(
            if (mask and 0x1 != 0) source.draft else draft!!,
            if (mask and 0x2 != 0) source.saved else saved!!,
            if (mask and 0x4 != 0) source.routines else routines as List<Routine>,
            if (mask and 0x8 != 0) source.apps else apps as List<BlockedAppEntity>,
            if (mask and 0x10 != 0) source.active else active,
            if (mask and 0x20 != 0) source.dndAccess else dndAccess,
            if (mask and 0x40 != 0) source.saving else saving,
            if (mask and 0x80 != 0) source.message else message,
            source.loading,
        )
    }
}
