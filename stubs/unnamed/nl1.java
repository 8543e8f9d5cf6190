package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's MutableVector as a context-menu builder collects entries in it. */
public final class nl1 {
    public final List<Object> b = new ArrayList<>();

    /** Appends one entry. */
    public final void a(Object item) {
        b.add(item);
    }
}
