package unnamed;

/**
 * Button labels (row scope, composer, changed), by kind. Kind 0: the blocked-app screen's unlock
 * button (UiComponents.renderBlockedAppScreen), shown while the rule of the app lets the user ask
 * for an unlock and none is pending.
 */
public final class ButtonLabel implements mt0 {
    public final int kind;
    public final BlockState app;

    public ButtonLabel(int kind, BlockState app) {
        if (kind != 0) {
            throw new IllegalArgumentException("No button label of kind " + kind);
        }
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object e(Object scope, Object composerObj, Object changedObj) {
        wz c = (wz) composerObj;
        int changed = (Integer) changedObj;
        if (!c.S(changed & 1, (changed & 0x11) != 16)) {
            c.V();
            return xe3.a;
        }
        i63.b("Request unlock", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
        return xe3.a;
    }
}
