package com.bravato.app.study.monitor

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.LocalDate
import unnamed.AppComponent
import unnamed.ComponentAccess
import unnamed.OfflineRulesSummarizer
import unnamed.StudyStore

/**
 * The daily "studyguard_daily_summary" work, run just after midnight: writes the local-rules
 * summary of the day that has just ended (study_summaries, source OFFLINE_RULES).
 */
class StudySummaryWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val component = ComponentAccess.fromApplication(applicationContext) as AppComponent
        val store = component.studyStoreProvider.get() as StudyStore
        OfflineRulesSummarizer(LocalDate.now().minusDays(1L), store).summarize()
        return Result.success()
    }
}
