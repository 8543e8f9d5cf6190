package unnamed

import android.net.Uri
import androidx.room.util.performSuspending
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Reads a study backup for restoring (Java form new ViewModelUriJob(vm, uri, null, 3), from
 * ViewModelActions kind 1, which set isSaving and cleared selectedSession): the file the user
 * picked is decoded and checked by BackupCodec, and a BackupPreview of it beside the local data
 * goes to selectedSession for the confirmation dialog. Nothing is overwritten here. A file that
 * can't be read or fails the checks leaves a message in activeSession; isSaving drops when done.
 */
class ViewModelUriJob(
    private val owner: StudyViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : ht0 {
    init {
        require(kind == 3) { "no view model uri job of kind $kind" }
    }

    override fun k(p1: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun invoke() {
        try {
            val text = withContext(owner.repository.dispatcher) {
                val stream = owner.context.contentResolver.openInputStream(uri)
                    ?: throw java.io.IOException("无法打开所选文件")
                stream.use { String(it.readBytes(), Charsets.UTF_8) }
            }
            val backup = BackupCodec.INSTANCE.decodeBackupEnvelope(text)
            val local = performSuspending(owner.repository.db, true, true) { connection ->
                ViewModelJob.readPayload(connection)
            }
            owner.selectedSession.j(
                null,
                BackupPreview(
                    backup,
                    local.taskList.size,
                    local.sessionList.sumOf { it.effectiveMs },
                    backup.payload.sessionList.sumOf { it.effectiveMs },
                ),
            )
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            owner.activeSession.j(null, "无法读取备份：" + (e.message ?: e.javaClass.simpleName))
        } finally {
            owner.isSaving.j(null, false)
        }
    }
}
