/*
 * Checks BlockerService on a Robolectric database. requestUnlock grants two unlocks per app a day,
 * each lasting at least UNLOCK_MINUTES, and refuses invincible or unknown apps. blockFor is then
 * run against the app component's own service and database. Each reason source is switched on in
 * turn and must name itself in the returned intent's "reason" extra: time window, shared group
 * limit, active routine, running focus session and sleep mode. When nothing blocks, blockFor
 * returns null.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.bravato.app.data.db.AppDatabase
import com.bravato.app.data.db.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNull
import java.util.Calendar

/** The blocked screen's unlock rule: a few short unlocks a day, none for an invincible rule. */
@RunWith(RobolectricTestRunner::class)
class BlockerServiceTest {
    private lateinit var db: AppDatabase
    private lateinit var service: BlockerService

    @Before
    fun open() {
        // A fresh database per test, closed in close, so rows and unlock counts do not carry
        // between the first two tests.
        db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
        service = BlockerService(BlockerRepository(db))
    }

    @After
    fun close() {
        db.close()
    }

    /**
     * Runs a block on a write connection through queueTask and waits for its result, so rows exist
     * before the service reads them.
     */
    private fun <R> write(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, false, true) }

    private fun addApp(packageName: String, invincible: Boolean) {
        // The invincible flag is the ninth argument; the two window minutes after it are null.
        write { db.blockerDao.insertApp(it, BlockedAppEntity(0, packageName, packageName, null, 0, true, false, false, invincible, null, null, 0L, 0, null)) }
    }

    /**
     * Reads the stored row back; the !! fails the test if the app is missing.
     */
    private fun row(packageName: String): BlockedAppEntity = runBlocking { service.repository.apps.find(packageName)!! }

    @Test
    fun unlocksAppTwiceADayForAShortWhile() {
        addApp("com.example.video", false)
        val before = System.currentTimeMillis()
        assertTrue(runBlocking { service.requestUnlock("com.example.video") })
        val unlocked = row("com.example.video")
        assertEquals(1, unlocked.exceptionsUsedToday)
        // The unlock ends no sooner than UNLOCK_MINUTES after the moment before the request, so
        // the deadline is counted from the request time.
        assertTrue(unlocked.exceptionUntilMillis >= before + BlockerService.UNLOCK_MINUTES * 60_000L)
        assertTrue(runBlocking { service.requestUnlock("com.example.video") })
        // The third request of the day is refused and changes nothing.
        assertFalse(runBlocking { service.requestUnlock("com.example.video") })
        // The refused third request left the count at two.
        assertEquals(2, row("com.example.video").exceptionsUsedToday)
    }

    @Test
    fun refusesInvincibleRuleAndUnknownApp() {
        addApp("com.example.game", true)
        assertFalse(runBlocking { service.requestUnlock("com.example.game") })
        // An exceptionUntilMillis of 0 shows no unlock was written for the invincible app.
        assertEquals(0L, row("com.example.game").exceptionUntilMillis)
        assertFalse(runBlocking { service.requestUnlock("com.example.none") })
    }

    @Test
    fun ruleCheckFindsTheReasonOrLetsTheAppThrough() = runBlocking {
        // This test uses the component's own service and database rather than the per-test ones,
        // because blockFor is handed the component.
        val component = ComponentAccess.fromApplication(RuntimeEnvironment.getApplication()) as AppComponent
        val blocker = component.blockerServiceProvider.get() as BlockerService
        val cdb = component.databaseProvider.get() as AppDatabase
        suspend fun put(app: BlockedAppEntity) = queueTask<Long>(WriteBody { cdb.blockerDao.insertApp(it, app) }, cdb, false, true)
        suspend fun reason(pkg: String) = blocker.blockFor(pkg, component)?.getStringExtra("reason")
        // Current minute of the day, the clock the app windows are matched against.
        val minute = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        // A window from a minute ago for an hour; a shared group limit of 10 used 6 + 5.
        put(BlockedAppEntity(0, "w", "W", null, 0, true, false, false, false, (minute + 1439) % 1440, (minute + 60) % 1440, 0L, 0, null))
        cdb.blockerDao.insert(BlockerGroupEntity(0, "Social", 10, true, null, null, null, null, null))
        put(BlockedAppEntity("a", "A", "Social").copy(usedTodayMinutes = 6))
        put(BlockedAppEntity("b", "B", "Social").copy(usedTodayMinutes = 5, blockDuringRoutines = true))
        put(BlockedAppEntity("r", "R", null).copy(blockDuringRoutines = true, blockDuringFocus = true))

        // Nothing is blocked until the blocker is switched on in preferences, even inside a
        // window.
        assertNull(reason("w"))
        (component.preferenceRepositoryProvider.get() as PreferenceRepository).setBlockerEnabled(true)
        assertEquals("WINDOW", reason("w"))
        val group = blocker.blockFor("a", component)!!
        assertEquals("GROUP_LIMIT", group.getStringExtra("reason"))
        // The group's 10-minute limit is met by its two members' combined 6 + 5 = 11 minutes,
        // reported in groupUsed.
        assertEquals(11, group.getIntExtra("groupUsed", 0))
        assertTrue(group.getBooleanExtra("sessionInvincible", false))
        // "r" has no window or group, and no routine, focus session or sleep mode is running yet.
        assertNull(reason("r"))

        val routineId = queueTask<Long>(WriteBody { cdb.routineDao.insert(it, Routine(0, "Morning", null, 6, 30, "MO", true, false, true, 3, 3, null, 1000L)) }, cdb, false, true)
        (component.activeRoutineRegistryProvider.get() as ServiceScope).activeIdFlow.value = ActiveRoutineState(routineId, false)
        // The active routine blocks "r" through its blockDuringRoutines flag.
        assertEquals("ROUTINE", reason("r"))
        (component.activeRoutineRegistryProvider.get() as ServiceScope).activeIdFlow.value = null
        SessionSource.RUNNING.state.value = FocusSession(1, "Deep", "FOCUS", 25, false, false, true, false, null, null, null, null, true, 0L)
        assertEquals("FOCUS", reason("r"))
        SessionSource.RUNNING.state.value = null
        val sleep = component.workerHelperProvider.get() as SleepRepository
        sleep.save(SleepInfo(blockedApps = "x|y"))
        sleep.setActive(true)
        // Sleep mode blocks the apps named in its "|"-separated list.
        assertEquals("SLEEP", reason("y"))

        // An unlock lets the app through while it runs.
        assertTrue(blocker.requestUnlock("w"))
        // While the unlock lasts, the app is let through despite its window.
        assertNull(reason("w"))
        cdb.close()
    }
}
