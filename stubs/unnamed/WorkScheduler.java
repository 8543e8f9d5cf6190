package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import java.util.Collections;

/**
 * Stands in for androidx.work.WorkManager under the decompiled name; it hands on to the real
 * WorkManager of the process.
 */
public final class WorkScheduler {
    public final WorkManagerImpl workManager;

    public WorkScheduler(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        // On a device androidx.startup's provider has initialized WorkManager before the
        // application starts; where no provider ran (a Robolectric process), this does the same.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context.getApplicationContext(), new Configuration.Builder().build());
        }
        return new WorkScheduler((WorkManagerImpl) WorkManager.getInstance(context));
    }

    /**
     * enqueueUniquePeriodicWork with the KEEP policy, which the callers imply: they enqueue on every
     * start, and a work already scheduled under the name keeps its first schedule. This is the
     * continuation WorkManagerImpl itself builds for KEEP.
     */
    public final Operation enqueueUnique(String uniqueName, UuidSetBase request) {
        return new WorkContinuationImpl(this.workManager, uniqueName, ExistingWorkPolicy.KEEP, Collections.singletonList(request)).enqueue();
    }
}
