package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * Stands in for androidx.work's WorkSpec under the decompiled name UuidSetEntry passes to its base:
 * it carries the real spec (worker class, period, initial delay) that WorkManager stores.
 */
public final class SetKey {
    public final WorkSpec spec;

    public SetKey(WorkSpec spec) {
        this.spec = spec;
    }
}
