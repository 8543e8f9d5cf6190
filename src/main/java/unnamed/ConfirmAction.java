package unnamed;

import java.time.LocalDate;

/**
 * The calendar dialog's confirm button (kind 7, CalendarDialogContent): hands the selected date to
 * onConfirm and closes the dialog with onCancel. The button is enabled only for a selected date on
 * or after minDate (minDate is captured for that check in the dialog).
 */
public final class ConfirmAction implements ws0 {
    public final LocalDate minDate;
    public final ht0 onConfirm;
    public final ws0 onCancel;
    public final bm1 selectedDateState;

    public ConfirmAction(LocalDate minDate, ht0 onConfirm, ws0 onCancel, bm1 selectedDateState, int kind) {
        this.minDate = minDate;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.selectedDateState = selectedDateState;
    }

    @Override
    public Object a() {
        onConfirm.k((LocalDate) selectedDateState.getValue());
        onCancel.a();
        return xe3.a;
    }
}
