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

/** The blocked screen's unlock rule: a few short unlocks a day, none for an invincible rule. */
@RunWith(RobolectricTestRunner::class)
class BlockerServiceTest {
    private lateinit var db: AppDatabase
    private lateinit var service: BlockerService

    @Before
    fun open() {
        db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
        service = BlockerService(BlockerRepository(db))
    }

    @After
    fun close() {
        db.close()
    }

    private fun <R> write(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, false, true) }

    private fun addApp(packageName: String, invincible: Boolean) {
        write { db.blockerDao.insertApp(it, BlockedAppEntity(0, packageName, packageName, null, 0, true, false, false, invincible, null, null, 0L, 0, null)) }
    }

    private fun row(packageName: String): BlockedAppEntity = runBlocking { service.repository.apps.find(packageName)!! }

    @Test
    fun unlocksAppTwiceADayForAShortWhile() {
        addApp("com.example.video", false)
        val before = System.currentTimeMillis()
        assertTrue(runBlocking { service.requestUnlock("com.example.video") })
        val unlocked = row("com.example.video")
        assertEquals(1, unlocked.exceptionsUsedToday)
        assertTrue(unlocked.exceptionUntilMillis >= before + BlockerService.UNLOCK_MINUTES * 60_000L)
        assertTrue(runBlocking { service.requestUnlock("com.example.video") })
        // The third request of the day is refused and changes nothing.
        assertFalse(runBlocking { service.requestUnlock("com.example.video") })
        assertEquals(2, row("com.example.video").exceptionsUsedToday)
    }

    @Test
    fun refusesInvincibleRuleAndUnknownApp() {
        addApp("com.example.game", true)
        assertFalse(runBlocking { service.requestUnlock("com.example.game") })
        assertEquals(0L, row("com.example.game").exceptionUntilMillis)
        assertFalse(runBlocking { service.requestUnlock("com.example.none") })
    }
}
