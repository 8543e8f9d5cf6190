package unnamed

/** A finished focus session as the focus service logs it: a focus_completions row. */
typealias FocusEvent = FocusCompletion

/** A planned focus session as the focus screen deletes it: a focus_sessions row. */
typealias FocusPlan = FocusSession

/** A routine as the alarm-entry screen deletes it (with its two start alarms). */
typealias AlarmEntry = Routine
