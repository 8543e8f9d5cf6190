package unnamed

import java.io.File
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The blocks the suspend-lambda hub (BackgroundTaskLambda) runs under withContext; kind chooses it.
 * 8: the owner's main-thread task, run on the main dispatcher with the launching scope.
 * 11: the download of a release: from the chosen source, or each source in turn for AUTO, into the
 * download directory, reporting progress, checked against the release's size and hash, handed to
 * the installer; returns the package file.
 */
class ScopedBlock private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : Function2<Any?, Any?, Any?> {

    constructor(owner: MainTaskOwner?, scope: TaskScope?, args: MainTaskArgs?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, kind: Int) :
        this(kind, owner, scope, args, null, null)

    constructor(
        dir: File,
        session: UpdateSession?,
        onProgress: lt0,
        release: UpdateInfo,
        installer: ht0,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, dir, session, onProgress, release, installer)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (kind) {
        8 -> {
            (first as MainTaskOwner).runOnMain(second as TaskScope?, third as MainTaskArgs?)
            Unit
        }
        11 -> {
            // UpdateViewModel only names the download folder; it is made on the first download.
            (first as File).mkdirs()
            val download = ApkDownloader(third as lt0, first as File, fourth as ReleaseInfo, fifth as ht0)
            // fetchFromSources' Boolean (more sources remain after this one) goes to the download as is.
            VersionUtils.fetchFromSources(second as AppConfig2) { source, more -> download(source, more) }
        }
        else -> throw IllegalArgumentException("ScopedBlock kind $kind")
    }
}
