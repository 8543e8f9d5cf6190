package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateHolderImpl: e holds the saved states of keys not on screen,
 * f the registries of the keys on screen. A key's registry is saved back into e when its content
 * leaves the composition (t1 kind 3).
 */
public final class hc2 {
    public final Map e;
    public final vl1 f = new vl1();

    public hc2(Map savedStates) {
        this.e = savedStates;
    }

    public hc2() {
        this(new LinkedHashMap());
    }
}
