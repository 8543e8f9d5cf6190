package unnamed

import java.time.LocalDate
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The study summary button's job (StudyViewModel.summarize, run by launch(ht0)): today's
 * local-rules summary is rebuilt from what is recorded now; the summaries list follows the table.
 */
class SummarizeTask(private val owner: StudyViewModel) : ht0 {
    // launch(ht0) runs the block as a suspend lambda of no arguments: p1 is its continuation.
    override fun k(p1: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun invoke() {
        owner.repository.refreshDay(LocalDate.now())
        owner.activeSession.j(null, "已生成今日总结")
    }
}
