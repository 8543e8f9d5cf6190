package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The onboarding screen's view model: finishing onboarding stores onboarding_completed, which
 * MainActivity reads at the next start to open at home instead of onboarding.
 */
class OnboardingViewModel(private val preferences: PreferenceRepository) : vh3() {
    // Leaving onboarding clears this view model at once: the store is written outside its cancellation.
    fun complete() {
        viewModelScope.launch(NonCancellable) { saveCompleted() }
    }

    // saveFlag is the Java form of a suspending DataStore edit: it takes the continuation and
    // returns COROUTINE_SUSPENDED while the edit is pending.
    private suspend fun saveCompleted() {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            preferences.saveFlag(true, object : CoroutineContinuation {
                override val context: CoroutineContext get() = cont.context
                override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
            })
        }
    }
}
