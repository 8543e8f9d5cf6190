package unnamed;

/**
 * Lambdas under the decompiled name iy, by kind. 2: the "Open app info" button's content (row
 * scope, composer, changed), the label of the restricted-settings help (HomeScreenComposable).
 * Kinds 0 and 1 are content singletons held in TimerComposables' static fields (kind 3 in
 * UiComponents'); no first-commit
 * code composes them, and what they showed is not known, so they have no body here.
 */
public final class iy implements mt0 {
    public final int kind;

    public iy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 2: {
                wz c = (wz) composer;
                if (c.S((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
                    i63.b("Open app info", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                            131070);
                } else {
                    c.V();
                }
                return xe3.a;
            }
            default:
                throw new IllegalArgumentException("iy has no three-argument kind " + kind);
        }
    }
}
