package unnamed;

import java.time.LocalDate;

/** A day of the calendar dialog's grid (kind 5, CalendarDialogContent): selects that date. */
public final class DaySelectAction implements ws0 {
    public final LocalDate date;
    public final bm1 selectedDateState;

    public DaySelectAction(LocalDate date, int kind, bm1 selectedDateState) {
        this.date = date;
        this.selectedDateState = selectedDateState;
    }

    @Override
    public Object a() {
        selectedDateState.setValue(date);
        return xe3.a;
    }
}
