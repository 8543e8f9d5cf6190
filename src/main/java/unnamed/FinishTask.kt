package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Marks a study task complete from the plan ("直接标记任务完成"; Java form new FinishTask(vm,
 * task, null, 1), run by the view model's launch): fetchDate completes it, settles its review and
 * reloads its day.
 */
class FinishTask(
    private val owner: StudyViewModel,
    private val task: StudyTask,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    kind: Int,
) : ht0 {
    init {
        require(kind == 1) { "no finish task of kind $kind" }
    }

    override fun k(p1: Any?): Any? =
        (suspend { fetchDate(owner.repository, task.id) }).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Any?>)
}
