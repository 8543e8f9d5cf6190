package unnamed

import com.bravato.app.service.AppBlockerAccessibilityService
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Work the accessibility service launches in its own scope, chosen by kind (only kind 2 is
 * launched: on connect). The service's scope starts it as a suspend block.
 */
class ServiceWorkContinuation(
    private val service: AppBlockerAccessibilityService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val work: suspend () -> Unit = when (kind) {
            2 -> ::recordConnected
            else -> throw IllegalArgumentException("no service work of kind $kind")
        }
        return work.startCoroutineUninterceptedOrReturn(completion)
    }

    /**
     * A study session that is running when blocking becomes possible gets an event saying so, so
     * its report can tell sessions watched by the accessibility service from usage-events-only ones.
     */
    private suspend fun recordConnected() {
        val session = service.runtime?.sessionFlow?.value as? StudySession ?: return
        if (session.state != "RUNNING") return
        service.appStateStore?.recordEvent(
            session.sessionId, "ACCESSIBILITY_CONNECTED", "无障碍服务已连接", System.currentTimeMillis()
        )
    }
}
