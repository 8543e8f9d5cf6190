/*
 * Builds a rule-based study summary for one day from local records and stores it. summarize reads
 * that day's usage records, study events and tasks, counts focus minutes, restricted-app visits,
 * early ends and completed tasks, picks one advice sentence, and writes the text as a StudySummary
 * tagged OFFLINE_RULES.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId

class OfflineRulesSummarizer(
  private val date: LocalDate,
  private val store: StudyStore
) {
  suspend fun summarize() {
    val dao = store.dao
    val zone = ZoneId.systemDefault()
    // The window runs from local midnight to the next local midnight in the system zone, so it
    // follows the real length of a 23- or 25-hour day.
    val start = date.atStartOfDay(zone).toInstant().toEpochMilli()
    val end = date.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli()
    val dayText = date.toString()
    val usage: List<AppUsageRecord> = queueTask(DayQuery(dayText, 13), dao.db, true, false)
    val events: List<StudyEvent> = queueTask(StudyTaskQueries(2, start, end), dao.db, true, false)
    val tasks: List<StudyTask> = queueTask(DayQuery(dayText, 15), dao.db, true, false)
    // Integer division truncates, so 150000 ms of usage gives 2 minutes.
    val focus = (usage.sumOf { it.durationMs } / 60000L).toInt()
    val distraction = events.count { it.kind == "DISTRACTION" }
    val early = events.count { it.kind == "EARLY_END" || it.kind == "EMERGENCY_END" }
    val completed = tasks.count { it.isCompleted }
    // The first matching case wins, so distraction advice hides the other two; with no events and
    // no tasks the else sentence is used.
    val next = when {
      distraction > 0 -> "下一次先把最容易分心的应用加入限制，再开始一个可完成的小任务。"
      early > 0 -> "请检查计划是否过长，下一次缩短单次学习目标并说明提前结束原因。"
      tasks.size > completed -> "还有任务未完成，请调整安排，不要把未完成标为完成。"
      else -> "下一次用练习或复述检验掌握程度，再安排复习。"
    }
    val content = buildString {
      append("记录到有效学习 ").append(focus).append(" 分钟；")
      append("任务 ").append(completed).append("/").append(tasks.size).append("，")
      append("受限应用访问 ").append(distraction).append(" 次，")
      append("提前结束 ").append(early).append(" 次。")
      append(next)
      append("以上为本地规则总结，仅依据应用记录，不评价未观察到的学习行为。")
    }
    queueTask<Any?>(
      DaoWrite(dao, 10, StudySummary(date.toString(), content, System.currentTimeMillis(), "OFFLINE_RULES")),
      dao.db, false, true
    )
  }
}
