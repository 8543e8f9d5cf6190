package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsActions under its decompiled name og2 (the
 * keys a semantics block sets actions under); c is OnLongClick.
 */
public final class og2 {
    public static final PropertyKey c = new PropertyKey("OnLongClick");

    private og2() {
    }
}
