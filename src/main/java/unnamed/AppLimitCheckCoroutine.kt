package unnamed

import kotlinx.coroutines.coroutineScope

class AppLimitCheckCoroutine(private val session: ActiveSession) {
  suspend operator fun invoke(rulesGen: UsageWindow, plainTextSplitter: AlarmArgs) {
    // The press position is read before the enabled check, and checkPolicy receives it as the press point.
    val start = plainTextSplitter.packed
    if (!session.isRunning) return
    session.events?.let { bus ->
      coroutineScope { checkPolicy(rulesGen, start, bus, session) }
    }
  }
}
