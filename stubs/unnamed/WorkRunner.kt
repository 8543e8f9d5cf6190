// Stands in for WorkManager's WorkerWrapper (the fields its runWorker block reads) under the
// decompiled name WorkRunner: the app context, the spec being run and WorkManager's task executor.
package unnamed

import android.content.Context
import androidx.work.impl.utils.taskexecutor.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor

class WorkRunner(
    @JvmField val context: Context,
    @JvmField val workSpec: WorkSpecEntry,
    @JvmField val taskExecutor: TaskExecutor,
)

/** The executor that runs WorkManager's bookkeeping one task at a time, under the name the block reads. */
val TaskExecutor.serialExecutor: SerialExecutor
    get() = serialTaskExecutor
