package unnamed;

/**
 * Actions run with the open text context menu (f43), by kind. 26: a text-field menu row's click:
 * first runs the item's action, then the menu closes unless the close predicate (second, may be
 * null for "always") says no.
 */
public final class tv1 implements ht0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public tv1(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object k(Object session) {
        switch (kind) {
            case 26:
                ((ws0) first).a();
                if (second == null || ((Boolean) ((ws0) second).a()).booleanValue()) {
                    ((f43) session).a();
                }
                return xe3.a;
            default:
                throw new IllegalArgumentException("tv1 has no kind " + kind);
        }
    }
}
