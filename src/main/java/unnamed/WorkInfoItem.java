/*
 * WorkRequest subclass adding nothing: the id, WorkSpec and set go straight to the superclass
 * constructor.
 */
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkInfoItem extends WorkRequest {

    public WorkInfoItem(final UUID id, final WorkSpec state, final LinkedHashSet outputData) {
        super(id, state, outputData);
    }
}
