package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * Stands in for androidx.work.WorkRequest (id, spec, tags) under the decompiled name. It is a real
 * WorkRequest, so WorkScheduler hands it to WorkManager as it is.
 */
public abstract class UuidSetBase extends androidx.work.WorkRequest {

    @SuppressWarnings("unchecked")
    public UuidSetBase(UUID uuid, SetKey key, LinkedHashSet items) {
        super(uuid, key.spec, items);
    }
}
