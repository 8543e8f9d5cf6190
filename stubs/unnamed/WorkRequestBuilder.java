package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for androidx.work.PeriodicWorkRequest.Builder under the decompiled name. build() makes
 * the real periodic request (WorkManager checks the period against its 15 minute minimum) and
 * returns it as UuidSetEntry, the decompiled PeriodicWorkRequest.
 */
public final class WorkRequestBuilder extends BaseRequestBuilder {

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        super(new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit));
    }

    @Override
    public final UuidSetEntry build() {
        androidx.work.WorkRequest request = this.builder.build();
        return new UuidSetEntry(request.getId(), new SetKey(request.getWorkSpec()), new LinkedHashSet<>(request.getTags()));
    }
}
