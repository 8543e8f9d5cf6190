package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * With a value, hands it to the owner's launcher; without one, collects the owner's
 * upstream in the given scope.
 */
class ItemFlowCollector private constructor(
    private val variant: Int,
    private val owner: RoutineForegroundLoop,
    private val source: CoroutineContextOwner,
    private val value: Any?,
) {

    /**
     * Variant 1 takes the collecting path.
     */
    constructor(owner: RoutineForegroundLoop, source: CoroutineContextOwner) :
        this(1, owner, source, null)

    /**
     * Variant 0 passes value to the launcher even when it is null.
     */
    constructor(owner: RoutineForegroundLoop, source: CoroutineContextOwner, value: Any?) :
        this(0, owner, source, value)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> owner.launcher.invoke(source, value)
            else -> {
                // A new holder per invocation keeps separate collections from sharing state.
                val last = ValueHolder()
                owner.upstream.collect(Collector(last, scope, owner, source, 0))
            }
        }
    }
}
