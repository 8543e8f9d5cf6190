package unnamed

import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The update check, run as an updater operation (UpdateViewModel.startDownload hands it the chosen
 * source): reads the latest release's metadata from the source (each source in turn for AUTO) and
 * shows the release when it is newer than [currentVersion], the installed one.
 *
 * The metadata is a JSON object {"version": "X.Y.Z", "size": bytes, "sha256": "64 hex"} published
 * next to the release assets, at [RELEASES_URL]/latest/download/latest.json (a mirror puts its
 * prefix in front, as for the APK itself).
 */
class UpdateCheck(private val manager: UpdateManager, private val currentVersion: String) : TwoArgFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val source = p1 as AppConfig2
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Any?>
        return (suspend { run(source) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun run(source: AppConfig2): kotlin.Unit {
        val release = withContext(Dispatchers.IO) {
            VersionUtils.fetchFromSources(source) { config, _ -> fetchRelease(config) }
        }
        val newer = VersionUtils.isNewerVersion(release.version, currentVersion)
        val state = manager.stateFlow()
        while (true) {
            val current = state.value as UpdateState
            val updated = if (newer) {
                // a package already downloaded for this same release stays ready
                val ready = if (release == current.releaseInfo) current.readyPackage else null
                UpdateState.copy(current, null, "\u53d1\u73b0\u65b0\u7248\u672c " + release.version, release, false, null, ready, 25)
            } else {
                UpdateState.copy(current, null, "\u5df2\u662f\u6700\u65b0\u7248\u672c", null, false, null, null, 25)
            }
            if (state.compareAndSet(current, updated)) {
                return kotlin.Unit
            }
        }
    }

    companion object {
        /** Where the releases are published (the same host and layout ApkDownloader downloads from). */
        const val RELEASES_URL = "https://downloads.example/app/releases"

        private const val TIMEOUT_MS = 15_000

        /** [RELEASES_URL], or the same layout on the host that the system property bravato.release.host names (a local release server). */
        @JvmStatic
        fun releasesUrl(): String = System.getProperty("bravato.release.host")?.let { "$it/app/releases" } ?: RELEASES_URL

        /** The latest release as [config] publishes it; an invalid answer fails that source. */
        @JvmStatic
        fun fetchRelease(config: AppConfig2): ReleaseInfo {
            val url = config.prefix() + releasesUrl() + "/latest/download/latest.json"
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                val code = connection.responseCode
                if (code != HttpURLConnection.HTTP_OK) {
                    throw IOException("HTTP $code")
                }
                val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
                return parseRelease(body)
            } finally {
                connection.disconnect()
            }
        }

        /** Reads and checks the metadata: a valid version, a positive size and a lowercase SHA-256. */
        @JvmStatic
        fun parseRelease(body: String): ReleaseInfo {
            val json = JSONObject(body)
            val version = json.getString("version")
            val size = json.getLong("size")
            val sha = json.getString("sha256")
            if (!VersionUtils.SEMVER_PATTERN.matches(version) || size <= 0 || !VersionUtils.HASH_PATTERN.matches(sha)) {
                Log.w("UpdateCheck", "rejected release metadata: $version, $size, $sha")
                throw IOException("\u7248\u672c\u4fe1\u606f\u65e0\u6548") // invalid release metadata
            }
            return ReleaseInfo(size, version, sha)
        }
    }
}
