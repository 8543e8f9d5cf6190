package unnamed

import android.net.Uri
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the settings (exportSettings) into the file the user picked in the Data section, as
 * UriBlock reads it back; the outcome is the state's message (texts inferred, as UriBlock's).
 */
class SettingsExportBlock(private val owner: PermissionsViewModel, private val uri: Uri) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val message = try {
            val json = owner.analytics.exportSettings().toString(2)
            withContext(Dispatchers.IO) {
                (owner.context.contentResolver.openOutputStream(uri, "wt") ?: throw java.io.FileNotFoundException(uri.toString()))
                    .bufferedWriter().use { it.write(json) }
            }
            "Settings exported."
        } catch (e: Exception) {
            "Export failed: ${e.message}"
        }
        val state = owner.state
        while (true) {
            val current = state.value as ScheduleState
            // 7935 keeps every field but the message (bit 256).
            if (state.compareAndSet(current, ScheduleState.copy(current, null, 0, 0, 0, false, false, null, message, false, 0, 0, false, 7935))) break
        }
    }
}
