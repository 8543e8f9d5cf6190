package unnamed;

import java.util.List;

/** Where a value was found in the compositions: its slot and group keys up to the root, then the owners it is nested in (empty: nowhere). */
public final class LookupResult {
    public final List path;

    public LookupResult(List path) {
        this.path = path;
    }
}
