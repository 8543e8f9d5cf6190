/*
 * Checks saving, editing and deleting blocker groups. GroupStore wraps a BlockerRepository and an
 * UnlockVerifier built on the preference repository. CreateGroupContinuation runs one save of a
 * GroupRequest through the store, leaving any refusal in groups.errorMessage. Two tests drive this
 * path from the UI: they walk the start screens to the Blocker tab, click through the dialog, and
 * poll the store and screen because saves finish after the click. The others call save directly
 * and check names, limits, the tamper window and input checks.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.sqlite.SQLiteConnection
import com.bravato.app.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.ViewGroup
import com.bravato.app.MainActivity
import com.bravato.app.Start
import java.util.Calendar

/** Saving a blocker group from the group dialog (StateMachineLambda case 4's job). */
@RunWith(RobolectricTestRunner::class)
class CreateGroupTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Every object comes from the app component, so the UI, the blocker service and these helpers
     * share one database and one preference store.
     */
    private val component = ComponentAccess.fromApplication(app) as AppComponent
    private val db = component.databaseProvider.get() as AppDatabase
    private val prefs = component.preferenceRepositoryProvider.get() as PreferenceRepository
    private val groups = GroupStore(BlockerRepository(db), UnlockVerifier(prefs))

    @After
    fun close() {
        db.close()
    }

    private fun <R> write(block: (SQLiteConnection) -> R): R = runBlocking { queueTask(WriteBody(block), db, false, true) }

    private fun save(request: GroupRequest, editing: String? = null) = runBlocking {
        // The Unconfined scope starts the continuation in the calling thread and runBlocking waits
        // for it, so the save has run by the time save returns.
        CreateGroupContinuation(request, groups, editing).invoke(CoroutineScope(Dispatchers.Unconfined))
    }

    private fun request(name: String, limit: Int?, strict: Boolean, apps: Set<String>) =
        GroupRequest(name, limit, strict, null, null, null, null, null, apps, mapOf("com.example.chat" to "Chat", "com.example.video" to "Video"))

    /**
     * Maps each stored app's package to its group name, or null for an ungrouped app.
     */
    private fun apps() = runBlocking { groups.store.apps.getAll() }.associate { it.packageName to it.groupName }

    @Test
    fun newGroupOnTheAppsScreenStoresTheGroupAndRefusesATakenName() {
        for ((label, pkg) in listOf("Chat" to "com.example.chat", "Video" to "com.example.video")) {
            // Each launcher entry makes the app appear under its label in the group dialog's app
            // list.
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" }; nonLocalizedLabel = label })
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = { Start.settle(); activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView }
        // Three Continue steps pass the start screens, then Blocker opens the tab; the step name
        // serves as the failure message.
        for (step in listOf("Continue", "Continue", "Continue", "Blocker")) assertTrue(step, screen().click(step))
        fun newGroup(name: String) {
            assertTrue(screen().click("New group"))
            assertTrue(screen().type("Group name", name))
            assertTrue(screen().click("Chat"))
            assertTrue(screen().click("Video"))
            assertTrue(screen().click("Save"))
        }
        newGroup("Social")
        var printed = ""
        // The save finishes after the click, so the store is polled with a re-render between
        // reads; printed keeps the last screen for the failure message.
        for (i in 0 until 20) {
            if (apps() == mapOf("com.example.chat" to "Social", "com.example.video" to "Social")) break
            printed = screen().print()
        }
        assertEquals(printed, mapOf("com.example.chat" to "Social", "com.example.video" to "Social"), apps())
        newGroup("Social")
        // Saving the same name again must show the taken-name error within 20 renders, otherwise
        // the test fails with the screen printed.
        for (i in 0 until 20) if (screen().print().contains("A group named \"Social\" already exists.")) return
        throw AssertionError(screen().print())
    }

    /** The Blocker tab lists the saved groups; one is opened and its limit lowered, the other deleted. */
    @Test
    fun theBlockerTabListsTheGroupsAndEditsOrDeletesOne() {
        // Social allows 40 minutes and Games 10; at 30 minutes used each, only Games has reached
        // its limit.
        save(request("Social", 40, strict = false, setOf("com.example.chat")))
        save(request("Games", 10, strict = false, setOf("com.example.video")))
        runBlocking {
            db.blockerDao.setUsedToday("com.example.chat", 30)
            db.blockerDao.setUsedToday("com.example.video", 30)
            prefs.setBlockerEnabled(true)
        }
        val blocker = component.blockerServiceProvider.get() as BlockerService
        fun reason(pkg: String) = runBlocking { blocker.blockFor(pkg, component)?.getStringExtra("reason") }
        assertNull(reason("com.example.chat"))
        assertEquals("GROUP_LIMIT", reason("com.example.video"))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = { Start.settle(); activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView }
        for (step in listOf("Continue", "Continue", "Continue", "Blocker")) assertTrue(step, screen().click(step))
        // An app in a group is stored unblocked itself: its card names the group that blocks it.
        assertTrue(screen().print(), screen().print().contains("blocked by group Social"))
        assertTrue(screen().click("Social"))
        assertTrue(screen().print(), screen().print().contains("Edit \"Social\""))
        // A limit that is not whole minutes from 1 to 1440 is refused; the saved one stays.
        assertTrue(screen().type("Shared daily limit (minutes)", "0"))
        assertTrue(screen().click("Save"))
        assertTrue(screen().print(), screen().print().contains("The daily limit is whole minutes from 1 to 1440"))
        assertEquals(40, runBlocking { groups.store.findGroup("Social") }!!.sharedDailyLimitMinutes)
        assertTrue(screen().type("Shared daily limit (minutes)", "20"))
        assertTrue(screen().click("Save"))
        // Lowering Social to 20 puts chat's 30 minutes over its limit; the check is polled because
        // the save lands after the click.
        for (i in 0 until 20) if (reason("com.example.chat") != null) break else screen()
        assertEquals("GROUP_LIMIT", reason("com.example.chat"))
        assertEquals(20, runBlocking { groups.store.findGroup("Social") }!!.sharedDailyLimitMinutes)

        assertTrue(screen().click("Games"))
        assertTrue(screen().click("Delete"))
        // Deleting Games leaves its app ungrouped, so the app no longer hits a group limit.
        for (i in 0 until 20) if (reason("com.example.video") == null) break else screen()
        assertNull(reason("com.example.video"))
        assertNull(runBlocking { groups.store.findGroup("Games") })
        assertEquals(mapOf("com.example.chat" to "Social", "com.example.video" to null), apps())
        // The released app's card must come to read "not blocked".
        for (i in 0 until 20) if (screen().print().contains("not blocked")) return
        throw AssertionError(screen().print())
    }

    @Test
    fun aNewGroupIsStoredWithItsAppsAndTheNameCannotBeTakenTwice() {
        // Only game has a row beforehand; chat has none and gets one from the save.
        write { db.blockerDao.insertApp(it, BlockedAppEntity("com.example.game", "Game", null)) }
        save(request("Evenings", 60, strict = true, setOf("com.example.game", "com.example.chat")))

        val group = runBlocking { groups.store.findGroup("Evenings") }!!
        assertEquals(60, group.sharedDailyLimitMinutes)
        assertTrue(group.invincibleMode)
        assertEquals(mapOf("com.example.game" to "Evenings", "com.example.chat" to "Evenings"), apps())
        // The new row's name comes from the request's label map.
        assertEquals("Chat", runBlocking { groups.store.apps.find("com.example.chat") }!!.appName)
        assertNull(groups.errorMessage.value)

        // A second save under the taken name is refused whatever its other fields.
        save(request("Evenings", null, strict = false, emptySet()))
        assertEquals("A group named \"Evenings\" already exists.", groups.errorMessage.value)
    }

    @Test
    fun relaxingAStrictGroupOutsideTheTamperWindowIsRefused() {
        save(request("Games", 30, strict = true, setOf("com.example.game")))
        // Current minute of the day, used to place the tamper window.
        val now = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        runBlocking {
            // The window starts 120 minutes from now, wrapping past midnight by % 1440, so the
            // current minute lies before its start.
            prefs.setTpWindow((now + 120) % 1440, 30)
            prefs.dataStore.edit { it[PreferenceRepository.tpEnabledKey.key] = true }
        }

        // A higher limit weakens the group.
        save(request("Games", 90, strict = true, setOf("com.example.game")), editing = "Games")
        // The raise to 90 is refused and the stored limit stays 30.
        assertTrue(groups.errorMessage.value!!.startsWith("Tamper Protection allows this only between"))
        assertEquals(30, runBlocking { groups.store.findGroup("Games") }!!.sharedDailyLimitMinutes)

        // A lower limit is no relaxation, and a group that is not enforcing now may let its apps
        // go: this goes through and releases the app to no group.
        save(request("Games", 20, strict = true, emptySet()), editing = "Games")
        assertEquals(20, runBlocking { groups.store.findGroup("Games") }!!.sharedDailyLimitMinutes)
        // Dropping all apps releases com.example.game to no group.
        assertEquals(mapOf("com.example.game" to null), apps())

        // Nor is the strict group deleted.
        groups.errorMessage.value = null
        groups.delete(runBlocking { groups.store.findGroup("Games") }!!)
        // delete returns before its work ends; settle runs pending work, for up to 40 rounds,
        // until an error appears.
        for (i in 0 until 40) if (groups.errorMessage.value == null) Start.settle()
        assertTrue(groups.errorMessage.value!!.startsWith("Tamper Protection allows this only between"))
        // The refused delete leaves the group in place with its limit of 20.
        assertEquals(20, runBlocking { groups.store.findGroup("Games") }!!.sharedDailyLimitMinutes)
    }

    @Test
    fun aBlankNameOrAWindowWithoutLengthIsRefused() {
        // A name of only spaces counts as blank.
        save(request("  ", null, strict = false, emptySet()))
        assertEquals("Give the group a name.", groups.errorMessage.value)
        // Start and end are both 1320, a window of no length.
        save(GroupRequest("Nights", null, false, 1320, 1320, null, null, null, emptySet(), emptyMap()))
        assertEquals("The window needs different start and end times.", groups.errorMessage.value)
        // Neither refused save stored a group.
        assertNull(runBlocking { groups.store.findGroup("Nights") })
    }
}
