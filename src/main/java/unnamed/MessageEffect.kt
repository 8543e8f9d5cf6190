package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect blocks that show a UI state's message, by kind (Java form
 * new MessageEffect(state, host, viewModel, null, 3)). Kind 3: the apps screen's snackbar shows
 * the view model's message, then the message is marked shown. The effect is keyed by the message,
 * so a newer message cancels this one's snackbar and shows its own.
 */
class MessageEffect(
    private val state: State,
    private val host: SnackbarHost,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : BiCallback {
    init {
        require(kind == 3) { "no message effect of kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { show() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private suspend fun show(): Any? {
        val message = (state.value as AppsUiState).message ?: return null
        host.showSnackbar(message)
        (target as AppsViewModel).messageShown()
        return null
    }
}
