/*
 * Checks that the prune statement removes a succeeded WorkManager row last enqueued two days back
 * and keeps a row that is still waiting. Both requests are enqueued through the test WorkManager.
 * The first row is then rewritten straight in WorkManager's own SQLite database, and the pruner
 * runs on that same database handle.
 */
package unnamed

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.WorkManagerTestInitHelper
import com.bravato.app.worker.DailyResetWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** WorkSpecPruner's prune statement on WorkManager's own database. */
@RunWith(RobolectricTestRunner::class)
class WorkSpecPrunerTest {
    @Test
    fun prunesOnlyFinishedWorkOlderThanADay() {
        val context: Context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val workManager = WorkManager.getInstance(context)
        // The delay keeps the test driver from running them.
        val finished = OneTimeWorkRequest.Builder(DailyResetWorker::class.java).setInitialDelay(1, TimeUnit.DAYS).build()
        val waiting = OneTimeWorkRequest.Builder(DailyResetWorker::class.java).setInitialDelay(1, TimeUnit.DAYS).build()
        // Blocking on result makes sure both rows exist before the UPDATE below, which would
        // otherwise match no row.
        workManager.enqueue(listOf(finished, waiting)).result.get()
        val db = WorkManagerImpl.getInstance(context).workDatabase.openHelper.writableDatabase
        // The first one succeeded (state 2) two days ago.
        db.execSQL("UPDATE workspec SET state = 2, last_enqueue_time = ? WHERE id = ?",
            arrayOf<Any>(System.currentTimeMillis() - 2 * 86_400_000L, finished.stringId))

        WorkSpecPruner(PruneScope()).execute(DbWriter(db))

        // A deleted row shows as a null WorkInfo, while the waiting row, never touched, is still
        // ENQUEUED.
        assertNull(workManager.getWorkInfoById(finished.id).get())
        assertEquals(androidx.work.WorkInfo.State.ENQUEUED, workManager.getWorkInfoById(waiting.id).get()!!.state)
    }
}
