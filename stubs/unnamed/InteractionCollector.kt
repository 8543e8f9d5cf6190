package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect block of an elevated button (material3 ButtonElevation.animateElevation's
 * collector): keeps the list of the component's active interactions. A start is added; its end
 * (release or cancel) removes the start it names. The button's elevation follows the last one.
 */
class InteractionCollector(
    private val interactions: InteractionTracker,
    private val active: SnapshotList,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            interactions.interactions.collect { interaction ->
                when (interaction) {
                    is ActiveInteraction -> active.add(interaction)
                    is CancelInteraction -> active.remove(interaction.start)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
