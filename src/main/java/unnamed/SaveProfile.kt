package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Saves the study profile (Java form new SaveProfile(vm, profile, null, 1), run by the view model's
 * launch): the app picker (ActionStateReducer kind 3) and the progress-check settings (ActionRunner's
 * last branch) hand in the edited copy, and it replaces row 1 of study_profile (DispatchLambda2 14).
 */
class SaveProfile(
    private val owner: StudyViewModel,
    private val profile: StudyProfile,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    kind: Int,
) : ht0 {
    init {
        require(kind == 1) { "no profile save of kind $kind" }
    }

    override fun k(p1: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun invoke() {
        val store = owner.repository
        performSuspending(store.db, false, true) { connection ->
            DispatchLambda2(store.dispatchers, 14, profile).k(ConnectionAdapter.of(connection))
        }
    }
}
