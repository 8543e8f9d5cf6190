/*
 * Tests AppsViewModel against a database from DatabaseModule and a package manager seeded with one
 * launcher entry. The view model works asynchronously, so each check polls uiState through until,
 * which idles the main looper between tries and fails after five seconds. Rules are read back
 * through the view model's repository to confirm what reached the database. The last test checks
 * the editor form's validation messages and the draft it builds, without the view model.
 */
package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import androidx.sqlite.SQLiteConnection
import com.bravato.app.data.db.AppDatabase
import com.bravato.app.data.db.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The apps screen's view model: the app list joined with the rules, and the invincible-mode rule. */
@RunWith(RobolectricTestRunner::class)
class AppsViewModelTest {
    private lateinit var db: AppDatabase
    private lateinit var vm: AppsViewModel

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val info = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.video"
                name = "com.example.video.Main"
            }
            nonLocalizedLabel = "Video"
        }
        // Only com.example.video gets a launcher entry; com.example.game in the second test has
        // none, so it can appear on the list only through its stored rule.
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, info)
        db = DatabaseModule.provideDatabase(app)
        vm = AppsViewModel(app, BlockerRepository(db))
    }

    @After
    fun close() {
        db.close()
    }

    private fun <R> write(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, false, true) }

    /**
     * Reads the stored rule directly, so assertions see the database and not only the UI state.
     */
    private fun rule(packageName: String): BlockedAppEntity? = runBlocking { vm.repository.apps.find(packageName) }

    /** Runs the main looper until the condition holds (the view model's work hops to IO and Room). */
    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            // The deadline is checked before each idle, so a condition still false after 5 seconds
            // fails with "timed out" instead of looping forever.
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun listsLaunchableAppsAndBlocksOne() {
        until { vm.uiState.value.apps.any { it.info.packageName == "com.example.video" } }
        // Before any rule exists, the listed app carries a null rule.
        assertNull(vm.uiState.value.apps.single { it.info.packageName == "com.example.video" }.rule)
        vm.setBlocked("com.example.video", "Video", true)
        until { vm.uiState.value.apps.single { it.info.packageName == "com.example.video" }.rule != null }
        assertTrue(rule("com.example.video")!!.isBlocked)
        until { vm.uiState.value.message == "Video blocked" }
        // messageShown clears the message, which the next wait confirms by seeing null.
        vm.messageShown()
        until { vm.uiState.value.message == null }
    }

    @Test
    fun invincibleRuleIsNotLoosenedButMayBeTightened() {
        write {
            // Inserted with a 60-minute limit and in invincible mode, as the refusal messages
            // below show.
            db.blockerDao.insertApp(it, BlockedAppEntity(0, "com.example.game", "Game", 60, 10, true, false, false, true,
                null, null, 0L, 0, null))
        }
        // An app no longer installed keeps its rule on the list, so it can still be seen.
        until { vm.uiState.value.apps.any { it.info.packageName == "com.example.game" && it.rule != null } }
        val item = vm.uiState.value.apps.single { it.info.packageName == "com.example.game" }

        vm.setBlocked("com.example.game", "Game", false)
        until { vm.uiState.value.message == "Game is in invincible mode: its block stays on" }
        vm.removeRule("com.example.game")
        until { vm.uiState.value.message == "Game is in invincible mode: its rule can't be removed" }
        // A limit of 90 would loosen the 60-minute rule, so the save is refused and the stored
        // limit stays 60.
        vm.saveRule(item, BlockerRuleDraft(setOf("com.example.game"), 90, null, null, false, false, true))
        until { vm.uiState.value.message == "Invincible mode: the rule of Game can't be loosened" }
        assertEquals(60, rule("com.example.game")!!.dailyLimitMinutes)

        // 30 minutes is tighter than 60, and the added window 22:00 to 07:00 is given in minutes
        // since midnight (1320 and 420), so this save is accepted.
        vm.saveRule(item, BlockerRuleDraft(setOf("com.example.game"), 30, 22 * 60, 7 * 60, true, false, true))
        until { vm.uiState.value.message == "Rule saved" }
        val saved = rule("com.example.game")!!
        assertEquals(30, saved.dailyLimitMinutes)
        assertEquals(22 * 60, saved.windowStartMinutes)
        assertTrue(saved.blockDuringRoutines && saved.isBlocked && saved.invincibleMode)
    }

    @Test
    fun editorFormNamesWhatIsWrong() {
        val form = BlockerDialogs.EditorForm(null, emptyList(), emptySet())
        // With no apps chosen, validate(true) reports an error while validate(false) accepts the
        // same empty form, so the flag decides whether an app must be chosen.
        assertEquals("Choose at least one app", form.validate(true))
        assertNull(form.validate(false))
        form.limit.value = "0"
        // 0 is outside 1 to 1440, the number of minutes in a day.
        assertEquals("The daily limit is whole minutes from 1 to 1440", form.validate(false))
        form.limit.value = "45"
        form.from.value = "22:00"
        assertEquals("Give both ends of the block window, or neither", form.validate(false))
        // "7:5" lacks two-digit fields, so the format message comes before the equal-ends check is
        // reached.
        form.until.value = "7:5"
        assertEquals("Times are HH:MM, e.g. 22:00", form.validate(false))
        form.until.value = "22:00"
        assertEquals("The block window can't start and end at the same time", form.validate(false))
        form.until.value = "07:00"
        assertNull(form.validate(false))
        // draft turns the valid form into minutes: a limit of 45, 22:00 becomes 1320 and 07:00
        // becomes 420.
        val draft = form.draft()
        assertEquals(45, draft.dailyLimitMinutes)
        assertEquals(22 * 60, draft.windowStartMinutes)
        assertEquals(7 * 60, draft.windowEndMinutes)
    }
}
