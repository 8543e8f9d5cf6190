/*
 * Hands out job ids from a counter stored under next_job_scheduler_id in the WorkDatabase
 * preferences, returning the stored value and saving the next one.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.concurrent.Callable;

public final class NextJobIdAllocator implements Callable {
    public final ry0 owner;
    public final int maxId;

    public NextJobIdAllocator(ry0 jobSchedulerHolder, int i) {
        this.owner = jobSchedulerHolder;
        this.maxId = i;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.owner.a;
        Long storedValue = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
        // A missing stored value counts as 0.
        int currentId = storedValue != null ? (int) storedValue.longValue() : 0;
        // Advances the counter, wrapping Integer.MAX_VALUE back to 0 instead of overflowing.
        int i = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
        workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) i));
        // An id outside 0..maxId resets storage to 1 and returns 0; e.g. with maxId 5 and stored
        // 6, the code writes 7, then 1, and yields 0.
        if (currentId >= 0 && currentId <= this.maxId) {
            return currentId;
        }
        workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
        return 0;
    }
}
