package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's TextContextMenuData: the menu's entries (s33) in order. */
public final class t33 {
    public final List a;

    public t33(List entries) {
        this.a = new ArrayList(entries);
    }
}
