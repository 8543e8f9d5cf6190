package unnamed

class AppLimitCheckCoroutine(private val session: ActiveSession) {
  suspend operator fun invoke(rulesGen: UsageWindow, plainTextSplitter: AlarmArgs) {
    // The time is read before the running check, and checkPolicy receives it as the start.
    val start = plainTextSplitter.now
    if (!session.isRunning) return
    session.eventBus?.let { bus ->
      PlaceholderRender { checkPolicy(rulesGen, start, bus, session) }
    }
  }
}
