package unnamed

import java.util.concurrent.CancellationException
import java.io.IOException
import kotlin.coroutines.coroutineContext

object VersionUtils {
    /**
     * Each part has at most six digits and no leading zeros, so toInt cannot overflow.
     */
    val SEMVER_PATTERN = Regex("(0|[1-9]\\d{0,5})\\.(0|[1-9]\\d{0,5})\\.(0|[1-9]\\d{0,5})(-dev)?")
    val HASH_PATTERN = Regex("[0-9a-f]{64}")

    /**
     * Compares [newer] with [current] (both must be semantic version strings).
     *
     * Returns whether [newer] is a newer version than [current].
     */
    fun isNewerVersion(newer: String, current: String): Boolean {
        val v1 = parseVersion(newer)
        val v2 = parseVersion(current)
        // The first differing component decides. Equal versions give false. "1.2.0" parses to
        // [1,2,0,1] and "1.2.0-dev" to [1,2,0,0], so the release is newer.
        return (0..v1.size - 1).firstNotNullOfOrNull { i -> if (v1[i] != v2[i]) i else null }?.let { i ->
            v1[i] > v2[i]
        } ?: false
    }

    fun parseVersion(v: String): List<Int> {
        val result = SEMVER_PATTERN.matchEntire(v)
            ?: Errors.illegalArgument("版本号无效") // invalid version string
        val regular = (1..3).map { result.groupValues[it].toInt() }
        val preRelease = result.groupValues[4].isNotEmpty()
        return regular + (if (preRelease) 0 else 1) // pre-release versions are older
    }

    /**
     * Runs [block] against each source in turn (all mirrors for [AppConfig2.AUTO]) and returns the
     * first result; the Boolean passed to [block] tells whether more sources remain.
     *
     * If all sources are not available, it throws an [IOException] with all error messages yielded by all sources.
     */
    suspend fun <T> fetchFromSources(
        source: AppConfig2,
        block: suspend (AppConfig2, Boolean) -> T
    ): T {
        val sources = if (source == AppConfig2.AUTO) {
            listOf(AppConfig2.OFFICIAL, AppConfig2.GH_PROXY, AppConfig2.GH_FAST)
        } else listOf(source)
        val errors = mutableListOf<String>()
        for ((index, it) in sources.withIndex()) {
            coroutineContext.ensureActive()
            try {
                // The Boolean is true while later sources remain and false for the last one.
                return block(it, index < sources.lastIndex)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = e.localizedMessage ?: "连接失败" // connection failed
                errors.add("${it.label}：$message")
            }
        }
        // Reached only when every source failed, with one line per source.
        throw IOException(errors.joinToString("\n"))
    }
}
