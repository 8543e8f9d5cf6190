/*
 * Concrete UuidSetBase built from a UUID, a SetKey and a LinkedHashSet, all passed straight to the
 * base constructor.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class UuidSetEntry extends UuidSetBase {

        public UuidSetEntry(UUID uuid, SetKey key, LinkedHashSet items) {
            super(uuid, key, items);
        }
}
