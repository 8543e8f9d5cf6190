package unnamed;

/**
 * A restart lambda with one captured value and the changed bits, by kind: 4 composes
 * TimerComposables.NavigationScaffold again for its navigation controller.
 */
public final class ib implements lt0 {
    public final Object captured;
    public final int changed;
    public final int kind;

    public ib(Object captured, int changed, int kind) {
        this.captured = captured;
        this.changed = changed;
        this.kind = kind;
    }

    /** A label lambda (no changed bits) by kind: 12 gives a text context-menu item's label. */
    public ib(int kind, Object captured) {
        this(captured, 0, kind);
    }

    @Override
    public Object g(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                TimerComposables.NavigationScaffold((sn1) captured, (wz) composer, changed | 1);
                return xe3.a;
            case 12:
                return ((a43) captured).b;
            default:
                throw new IllegalArgumentException("ib has no kind " + kind);
        }
    }
}
