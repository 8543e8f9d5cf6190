package unnamed

import android.net.Uri
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The Data section's settings file blocks, by kind, on the file the user picked: 0 writes the
 * settings (exportSettings) into it; 1 imports them (Java form new UriBlock(vm, uri, null, 1),
 * ActionRunner 19): the file is read as exportSettings writes it and handed to importSettings. The
 * outcome is the state's message. The message texts are inferred; the first commit holds none for
 * these steps.
 */
class UriBlock(
    private val owner: PermissionsViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    init {
        require(kind == 0 || kind == 1) { "no uri block of kind $kind" }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val message = if (kind == 0) try {
            val json = owner.analytics.exportSettings().toString(2)
            withContext(Dispatchers.IO) {
                (owner.context.contentResolver.openOutputStream(uri, "wt") ?: throw java.io.FileNotFoundException(uri.toString()))
                    .bufferedWriter().use { it.write(json) }
            }
            "Settings exported."
        } catch (e: Exception) {
            "Export failed: ${e.message}"
        } else try {
            val text = withContext(Dispatchers.IO) {
                owner.context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() }
            } ?: throw java.io.FileNotFoundException(uri.toString())
            owner.analytics.importSettings(JSONObject(text))
            "Settings imported."
        } catch (e: Exception) {
            "Import failed: ${e.message}"
        }
        val state = owner.state
        while (true) {
            val current = state.value as ScheduleState
            // 7935 keeps every field but the message (bit 256).
            if (state.compareAndSet(current, ScheduleState.copy(current, null, 0, 0, 0, false, false, null, message, false, 0, 0, false, 7935))) break
        }
    }
}
