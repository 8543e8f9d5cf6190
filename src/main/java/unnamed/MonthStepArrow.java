package unnamed;

/**
 * The calendar dialog's arrow buttons' content (CalendarDialogContent): a plain text arrow, "‹"
 * for back (kind 1) and "›" for forward (kind 0), faded as the dialog fades what cannot be picked
 * while the step is disabled. The picker state is captured with it, but no file shows what the
 * arrow reads from it, so nothing here depends on it.
 */
public final class MonthStepArrow implements lt0 {
    public final boolean enabled;
    public final StringTable colors;
    public final bm1 yearMonthPickerState;
    public final int kind;

    public MonthStepArrow(boolean enabled, StringTable colors, bm1 yearMonthPickerState, int kind) {
        this.enabled = enabled;
        this.colors = colors;
        this.yearMonthPickerState = yearMonthPickerState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        wz composer = (wz) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long color = enabled ? colors.textPrimary : lv.b(0.4F, colors.textMuted);
            i63.b(kind == 1 ? "‹" : "›", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262138);
        } else {
            composer.V();
        }
        return xe3.a;
    }
}
