package unnamed;

/**
 * The calendar dialog's confirm label (CalendarDialogContent): "确认", the word the app's restore
 * dialog confirms with, in the accent colour, or faded as the dialog fades days it cannot pick
 * while there is nothing to confirm.
 */
public final class ConfirmContent implements mt0 {
    public final boolean canConfirm;
    public final StringTable colors;

    public ConfirmContent(boolean canConfirm, StringTable colors) {
        this.canConfirm = canConfirm;
        this.colors = colors;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        wz composer = (wz) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            long color = canConfirm ? colors.accent() : lv.b(0.4F, colors.textMuted);
            i63.b("确认", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.V();
        }
        return xe3.a;
    }
}
