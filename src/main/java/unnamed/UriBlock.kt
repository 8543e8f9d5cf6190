package unnamed

import android.net.Uri
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Imports settings from the JSON file the user picked in the Data section and confirmed (Java form
 * new UriBlock(vm, uri, null, 1), ActionRunner 19): the file is read as exportSettings writes it
 * and handed to importSettings; the outcome is the state's message. The message texts are
 * inferred; the first commit holds none for this step.
 */
class UriBlock(
    private val owner: PermissionsViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    init {
        require(kind == 1) { "no uri block of kind $kind" }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val message = try {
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
