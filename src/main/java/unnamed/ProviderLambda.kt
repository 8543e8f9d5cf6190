/*
 * Builds the settings screen's section contents, chosen by kind, and also serves as a scroll
 * animation's frame step. For a section, e casts the captured view model, callbacks and state
 * holder for that kind. It then composes text, chip rows, switch rows and buttons into the
 * composer passed as its second argument, through helpers whose begin and end calls must pair.
 * Setting changes go to the view model's coroutine scope through write, so a section shows new
 * values only once the state holder changes. Permission rows either call the captured request
 * callback or open a system settings page, falling back to the app's details page.
 */
package unnamed

import kotlin.Unit
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.launch

/**
 * The settings sections' contents (receiver: the section card's column scope), by kind as
 * DashboardLambda's sections build them. The settings state is PermissionsViewModel.state's value
 * (ScheduleState); each setting is written to its preference, and the view model's watchers bring
 * the state after it. 24 General: the todo and alarm settings. 25 Data: settings export and import
 * through the screen's document launchers. 27 Permissions: each access with a way to grant it.
 * 28 Tamper Protection: its switch (enabling asks first) and its window.
 */
class ProviderLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") unused: Boolean,
) : mt0, lt0 {

    /** The form that takes its captures first (kind 24). */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third, false)

    /**
     * Only p2, the composer, reaches the section builders. Each branch casts its captures to the
     * types that kind was built with, so a capture of another type fails with ClassCastException.
     */
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            24 -> general(first as PermissionsViewModel, second as ActionCallback, settings(third), p2)
            25 -> data(first as PermissionsViewModel, second as UpdateScope, third as UpdateScope, p2)
            27 -> permissions(first as Context, second as Lambda1, settings(third).permissions, p2)
            28 -> tamperProtection(first as PermissionsViewModel, second as MutableState, settings(third), p2)
            else -> throw IllegalArgumentException("ProviderLambda has no kind $kind")
        }
        return kotlin.Unit
    }

    /**
     * Kind 23, animate()'s frame block (value, velocity) of a semantics scroll: scrolls by what the
     * value moved since the last frame. first is the total scrolled so far, second the scrolling
     * logic, third its scroll scope (BackgroundTaskCoroutine case 7). As an lt0 (not a bare
     * Function2) it stays the mt0 content it is for ComposableLambdaImpl2.adapt.
     */
    override fun g(value: Any?, velocity: Any?): Any? {
        // Only kind 23 is built as a frame block; any other kind fails here with
        // IllegalArgumentException, before any cast.
        require(kind == 23) { "ProviderLambda kind $kind is no animation block" }
        val previous = first as s62
        val logic = second as ff2
        // previous.e holds the value reached at the last frame, so delta is only this frame's
        // step: with e at 10 and value 25, delta is 15. What the logic's chain returns for that
        // step is then added to e, and the next frame measures from there.
        val delta = (value as Float) - previous.e
        previous.e += logic.g(logic.c(logic.k, logic.h(delta), 1))
        return kotlin.Unit
    }

    /**
     * Reads the holder's current value on each call, so a section composed again after a change
     * sees the new snapshot.
     */
    private fun settings(state: Any?): ScheduleState = (state as jq2).getValue() as ScheduleState

    private fun general(vm: PermissionsViewModel, onDigestTimes: ActionCallback, s: ScheduleState, composer: Any?) {
        val prefs = vm.settingsStore
        label("Default priority of new todos", composer)
        // A chip shows as selected only when its value equals the stored one, so a stored value
        // outside 0..2 leaves none selected. A pick writes the preference and does not touch s.
        chips(listOf(0 to "Low", 1 to "Medium", 2 to "High"), s.defaultPriority, composer) { level ->
            vm.write { prefs.setTodoDefaultPriority(level) }
        }
        label("Delete completed todos", composer)
        // Days are stored as a count, with 0 standing for Never; 7 and 30 are the only other
        // choices offered here.
        chips(listOf(0 to "Never", 7 to "After 7 days", 30 to "After 30 days"), s.autoDeleteDays, composer) { days ->
            vm.write { prefs.setTodoAutoDeleteDays(days) }
        }
        // Each entry is an hour and minute pair, zero-padded: (7, 5) becomes 07:05, and two
        // entries read "07:05, 19:30".
        val times = s.digestTimes.joinToString(", ") {
            val time = it as ValuePair<*, *>
            String.format("%02d:%02d", time.first, time.second)
        }
        label("Todo digest at $times", composer)
        // The button only calls the captured callback; choosing the times happens wherever that
        // callback leads.
        UiButton.textButton("Change digest times", ws0 { onDigestTimes.invoke() }, composer)
        switchRow("Alarm sound", s.alarmSoundEnabled, composer) { vm.write { prefs.setAlarmSoundEnabled(it) } }
        switchRow("Alarm vibration", s.alarmVibrationEnabled, composer) { vm.write { prefs.setAlarmVibrationEnabled(it) } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun data(vm: PermissionsViewModel, exportLauncher: UpdateScope, importLauncher: UpdateScope, composer: Any?) {
        label("Your settings as a JSON file, to keep or to move to another phone.", composer)
        // The export launcher takes the suggested file name as its input and the import launcher
        // the MIME types it accepts, so both casts must match how the screen registered them.
        UiButton.textButton("Export settings", ws0 {
            (exportLauncher as androidx.activity.result.ActivityResultLauncher<String>).launch(EXPORT_FILE_NAME)
            kotlin.Unit
        }, composer)
        UiButton.textButton("Import settings", ws0 {
            (importLauncher as androidx.activity.result.ActivityResultLauncher<Array<String>>).launch(arrayOf("application/json"))
            kotlin.Unit
        }, composer)
        // What the import or export reported last.
        (vm.state.value as ScheduleState).message?.let { label(it, composer) }
    }

    private fun permissions(context: Context, requestPermission: Lambda1, p: PermissionState, composer: Any?) {
        // A package URI points each settings page at this app rather than at a global list.
        val app = Uri.parse("package:" + context.packageName)
        // Notifications are a runtime permission: the screen's launcher asks for it.
        permissionRow("Notifications", p.notifications, composer) { requestPermission.invoke(NOTIFICATIONS) }
        permissionRow("Exact alarms", p.exactAlarms, composer) {
            open(context, Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, app))
        }
        permissionRow("Full-screen alarms", p.fullScreenIntent, composer) {
            open(context, Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, app))
        }
        permissionRow("Display over other apps", p.overlay, composer) {
            open(context, Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, app))
        }
        permissionRow("Do Not Disturb access", p.notificationPolicyAccess, composer) {
            // This page is opened without an app URI, so a fallback from open builds the package
            // URI itself.
            open(context, Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
        }
        // Rows for optional pages appear only when the state reports them available.
        if (p.notificationListenerAvailable) {
            permissionRow("Notification access", p.notificationListener, composer) {
                open(context, Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
            }
        }
        permissionRow("Unrestricted battery use", p.batteryUnrestricted, composer) {
            open(context, Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, app))
        }
        if (p.promotedSettingsAvailable) {
            permissionRow("Live updates", p.promotedNotifications, composer) {
                open(context, Intent(PROMOTED_NOTIFICATIONS_SETTINGS, app))
            }
        }
    }

    private fun tamperProtection(vm: PermissionsViewModel, confirming: MutableState, s: ScheduleState, composer: Any?) {
        val prefs = vm.settingsStore
        // Minutes of the day wrap at 1440: a start of 1380 (23:00) with a length of 120 gives end
        // 60, shown as "23:00 - 01:00".
        val end = (s.windowStart + s.windowLength) % 1440
        val window = String.format("%02d:%02d - %02d:%02d", s.windowStart / 60, s.windowStart % 60, end / 60, end % 60)
        label("With Tamper Protection on, protections (Invincible Mode) can be turned off only in the daily window.", composer)
        label("Window: $window" + if (s.inWindow) " (open now)" else "", composer)
        // Its own message (a refusal, enabled, disabled); the state's message is the Data section's.
        val c = composer as ComposerHost
        // The note lives in the composer's remembered slot. On first composition the slot holds
        // the EMPTY marker, so a state holding null is made and stored. Later passes get that same
        // state back, which keeps the last note across recompositions.
        var remembered = c.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = StateUtils.mutableStateOf(null)
            c.updateRememberedValue(remembered)
        }
        val note = remembered as ParcelableMutableState
        (note.getValue() as String?)?.let { label(it, composer) }
        // Disabling runs the verifier inside the write coroutine and clears the flag only when it
        // passes. Either way the note shows the outcome, with the verifier's own message on
        // refusal.
        if (s.tamperProtectionEnabled) {
            // Turning it off is itself a weakening: only inside the window.
            UiButton.textButton("Disable Tamper Protection", ws0 {
                vm.write {
                    val result = UnlockVerifier(prefs).verify()
                    if (result.passed) prefs.setTpEnabled(false)
                    note.setValue(if (result.passed) "Tamper Protection disabled." else result.message)
                }
                kotlin.Unit
            }, composer)
        } else {
            // Enabling writes nothing yet: it only raises the confirmation flag that the dialog
            // below reads.
            UiButton.textButton("Enable Tamper Protection", ws0 { confirming.setValue(true); kotlin.Unit }, composer)
        }
        if (confirming.getValue() == true) {
            val dialog = ComposeNode.begin(composer, "AlertDialog")
            // Dismissing, like Cancel, only lowers the flag and leaves the setting off.
            dialog.set("onDismissRequest", ws0 { confirming.setValue(false); kotlin.Unit })
            UiText.text("Enable Tamper Protection?", null, 0L, 0L, null, null, 0, composer)
            UiText.text("Protections can then be turned off only between $window.", null, 0L, 0L, null, null, 0, composer)
            // The dialog closes at once, before the write coroutine runs; the note reports the
            // change after the write.
            UiButton.textButton("Enable", ws0 {
                confirming.setValue(false)
                vm.write {
                    prefs.setTpEnabled(true)
                    note.setValue("Tamper Protection enabled.")
                }
                kotlin.Unit
            }, composer)
            UiButton.textButton("Cancel", ws0 { confirming.setValue(false); kotlin.Unit }, composer)
            // Closes the dialog node opened above; without it, later nodes would nest inside the
            // dialog.
            ComposeNode.end(composer)
        }
    }

    private fun label(text: String, composer: Any?) {
        UiText.text(text, null, 0L, 0L, null, null, 0, composer)
    }

    /**
     * Emits one row holding a chip per option, in list order, with each chip's begin and end
     * wrapping its text.
     */
    private fun chips(options: List<Pair<Int, String>>, selected: Int, composer: Any?, onPick: (Int) -> Unit) {
        ComposeNode.begin(composer, "Row")
        for ((value, text) in options) {
            val chip = ComposeNode.begin(composer, "FilterChip")
            chip.set("selected", value == selected)
            chip.set("onClick", ws0 { onPick(value); kotlin.Unit })
            UiText.text(text, null, 0L, 0L, null, null, 0, composer)
            ComposeNode.end(composer)
        }
        ComposeNode.end(composer)
    }

    private fun switchRow(text: String, checked: Boolean, composer: Any?, onChange: (Boolean) -> Unit) {
        ComposeNode.begin(composer, "Row")
        label(text, composer)
        // Adapts the Boolean callback to the toggle's untyped ValueCallback; an argument that is
        // not a Boolean fails the cast.
        val onCheckedChange = object : ValueCallback {
            override fun invoke(p1: Any?): Any? {
                onChange(p1 as Boolean)
                return kotlin.Unit
            }
        }
        UiControls.toggle("Switch", checked, onCheckedChange, null, true, composer)
        ComposeNode.end(composer)
    }

    private fun permissionRow(text: String, granted: Boolean, composer: Any?, grant: () -> Unit) {
        ComposeNode.begin(composer, "Row")
        label(text, composer)
        // A granted permission shows a plain label with no action; only a missing one gets an
        // Allow button.
        if (granted) label("Granted", composer) else UiButton.textButton("Allow", ws0 { grant(); kotlin.Unit }, composer)
        ComposeNode.end(composer)
    }

    private fun open(context: Context, intent: Intent) {
        // Android needs this flag to start an activity from a context that is not itself an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // When no activity handles the action, the app's details page opens instead. It uses the
        // intent's own package URI or, for an intent without data, one built from the package
        // name.
        try {
            context.startActivity(intent)
        } catch (missing: ActivityNotFoundException) {
            // A device without that settings page: the app's own page lists its permissions.
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.data ?: Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    private companion object {
        /**
         * Passed to the captured request callback by the Notifications row.
         */
        const val NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
        const val PROMOTED_NOTIFICATIONS_SETTINGS = "android.settings.MANAGE_APP_PROMOTED_NOTIFICATIONS"
        const val EXPORT_FILE_NAME = "bravato-settings.json"

        /** A settings write, off the screen, in the view model's scope. */
        fun PermissionsViewModel.write(block: suspend () -> Unit) {
            // Returns at once and the block runs later in the view model's coroutine, so code
            // right after a write still sees the old state.
            ViewModelScope.of(this).launch { block() }
        }
    }
}
