/*
 * Saves a group form: it checks the name and time window, builds the group record, asks
 * `repository.guard` for confirmation when a strict group is loosened or when apps leave a group
 * that is enforcing now, and then writes. Every check that can stop the save runs before the group
 * is updated or inserted, and each failure sets `repository.errorMessage` and returns. After the
 * group row is written, apps are regrouped in three passes: former members are moved to the new
 * name on rename, unselected members are detached, and selected apps are inserted or moved in.
 */
package unnamed

import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the group described by [request]: inserts a new group, or updates the
 * group currently named [groupName], then moves the selected apps into it.
 */
internal class CreateGroupContinuation(
    /** Values entered for the group. */
    private val request: GroupRequest,
    /** Owner of the data access, the confirmation check and the error message. */
    private val repository: GroupStore,
    /** Name of the group being edited, or null for a new group. */
    private val groupName: String?,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val cleanName = request.name.trim()
        // The name is trimmed first, so a name made only of spaces is rejected.
        if (cleanName.isBlank()) {
            repository.errorMessage.value = "Give the group a name."
            return
        }
        val start = request.windowStart
        val end = request.windowEnd
        // The window is validated only when both ends are set; a single end skips this check.
        if (start != null && end != null) {
            val windowError = DayNames.validateWindow(start, end)
            if (windowError != null) {
                repository.errorMessage.value = windowError
                return
            }
        }

        // The lookup uses the old name, so a renamed group still finds its stored row.
        val existing = if (groupName != null) repository.store.findGroup(groupName) else null
        val hasWindow = start != null && end != null
        val selectedApps = request.selectedApps
        val limit = request.dailyLimit
        // Strict mode only applies when there is a limit or a time window.
        val strict = request.strict && (limit != null || hasWindow)
        val group = BlockerGroupEntity(
            id = existing?.id ?: 0L,
            name = cleanName,
            sharedDailyLimitMinutes = limit,
            invincibleMode = strict,
            windowStartMinutes = start,
            windowEndMinutes = end,
            windowDaysCsv = request.days,
            blockDuringRoutines = request.restriction,
            blockDuringFocus = request.extraRestriction,
        )

        // Relaxing a strict group needs confirmation.
        if (existing != null && existing.strict && isRelaxed(existing, group)) {
            // Only a failed check stops the save; an allowed check lets it go on.
            val check = repository.guard.verify()
            if (!check.allowed) {
                repository.errorMessage.value = check.message
                return
            }
        }

        // These members are used only when an existing group is found; for a new group `locked`
        // stays false.
        val members = repository.store.apps.getAll().filter { app ->
            app.groupName == groupName
        }

        val locked = if (existing != null) {
            val used = members.sumOf { it.usage }
            val minute = repository.minuteOfDay()
            val today = DayNames.dayKey(Calendar.getInstance().get(Calendar.DAY_OF_WEEK))
            // Decides from the stored settings, the members' summed usage, and whether the stored
            // window covers the current minute on today's day key.
            DayNames.isLimitReached(
                existing,
                used,
                DayNames.isScheduleActive(existing.windowStart, existing.windowEnd, existing.days, minute, today),
            )
        } else {
            false
        }

        // Taking apps out of a group that is enforcing right now needs confirmation.
        if (locked && members.any { it.packageName !in selectedApps }) {
            val check = repository.guard.verify()
            if (!check.allowed) {
                repository.errorMessage.value = check.message
                return
            }
        }

        if (existing != null) {
            // The stored id is kept, and when the name changed every old member is moved to the
            // new name.
            repository.store.groupDao.update(group.copy(id = existing.id))
            if (existing.name != cleanName) {
                for (app in members) {
                    repository.store.moveApp(app.packageName, cleanName)
                }
            }
        } else {
            val id = repository.store.groupDao.insert(group)
            // An insert result of -1 is reported as a duplicate name, and no apps are moved.
            if (id == -1L) {
                repository.errorMessage.value = "A group named \"$cleanName\" already exists."
                return
            }
        }

        val currentName = existing?.name?.takeIf { it == cleanName } ?: cleanName
        // This runs after any rename moves, so former members already carry `cleanName`, and those
        // not selected are moved to a null group.
        repository.store.apps.getAll().filter { app ->
            app.groupName == currentName
        }.filterNot { app ->
            app.packageName in selectedApps
        }.forEach(
            action = { app -> repository.store.moveApp(app.packageName, null) },
        )

        // Unknown packages are inserted with their label, or the package name when there is none;
        // stored apps are moved only when they sit in another group.
        for (packageName in selectedApps) {
            val app = repository.store.apps.find(packageName)
            if (app == null) {
                repository.store.apps.insert(
                    BlockedAppEntity(
                        packageName = packageName,
                        label = request.appLabels[packageName] ?: packageName,
                        groupName = cleanName,
                    ),
                )
            } else if (app.groupName != cleanName) {
                repository.store.moveApp(packageName, cleanName)
            }
        }
    }

    /** True when [group] is less restrictive than [existing]. */
    private fun isRelaxed(existing: BlockerGroupEntity, group: BlockerGroupEntity): Boolean {
        // For example, a limit raised from 60 to 90, or a limit removed, counts as relaxed.
        if (!group.strict) return true
        val oldLimit = existing.dailyLimit
        if (oldLimit != null) {
            val newLimit = group.dailyLimit ?: return true
            if (newLimit > oldLimit) return true
        }
        val oldStart = existing.windowStart
        val oldEnd = existing.windowEnd
        if (oldStart != null && oldEnd != null) {
            val newStart = group.windowStart
            val newEnd = group.windowEnd
            if (newStart == null || newEnd == null) return true
            // A shorter window, or a day set that does not contain every old day, counts as
            // relaxed.
            val oldLength = DayNames.windowLength(oldStart, oldEnd)
            if (DayNames.windowLength(newStart, newEnd) < oldLength) return true
            val oldDays = daySet(existing.days)
            val newDays = daySet(group.days)
            if (!newDays.containsAll(oldDays)) return true
        }
        return isLoosened(existing.restriction, group.restriction) ||
            isLoosened(existing.extraRestriction, group.extraRestriction)
    }

    /** Parses comma-separated day codes, falling back to the default days. */
    private fun daySet(days: String?): Set<String> {
        // Both null and a string with only blank entries, such as ",,", give the default days.
        if (days == null) return DayNames.defaultDays.toSet()
        val parsed = days.split(',').filter { !it.isBlank() }.toSet()
        return parsed.ifEmpty { DayNames.defaultDays.toSet() }
    }
}
