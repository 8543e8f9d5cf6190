package unnamed

/** DayQuery(day, 13 / 15) (OfflineRulesSummarizer) is DbTaskFunction's day query under another name. */
typealias DayQuery = DbTaskFunction
