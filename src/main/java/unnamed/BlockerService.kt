package unnamed

/**
 * The rule blocker's unlocks (blocked_apps exceptionUntilMillis / exceptionsUsedToday): a blocked
 * app may be opened for a short while, a few times a day, unless its rule is invincible. The daily
 * reset zeroes both columns.
 */
class BlockerService(@JvmField val repository: BlockerRepository) {

    /**
     * Opens the app for UNLOCK_MINUTES from now and counts it; false (and nothing written) when
     * the app has no rule, its rule is invincible or today's unlocks are used up.
     */
    suspend fun requestUnlock(packageName: String): Boolean {
        val app = repository.apps.find(packageName) ?: return false
        if (app.invincibleMode || app.exceptionsUsedToday >= MAX_UNLOCKS_PER_DAY) return false
        val unlocked = app.copy(
            exceptionUntilMillis = System.currentTimeMillis() + UNLOCK_MINUTES * 60_000L,
            exceptionsUsedToday = app.exceptionsUsedToday + 1,
        )
        RoomCalls.perform<Any?>(WriteBody { repository.blockedAppDao.updateApp(it, unlocked) },
            repository.blockedAppDao.db, false, true)
        return true
    }

    companion object {
        const val UNLOCK_MINUTES = 5
        const val MAX_UNLOCKS_PER_DAY = 2
    }
}
