package unnamed;

import java.util.ArrayList;

/** Stand-in for PersistentList.Builder under its decompiled name rz1: a mutable copy; c() = build(). */
public final class rz1 extends ArrayList<Object> {
    private final h0 source;

    rz1(h0 source) {
        super(source);
        this.source = source;
    }

    /** The built list: the source itself when nothing changed, as a persistent builder gives. */
    public h0 c() {
        return equals(source) ? source : h0.copyOf(this);
    }
}
