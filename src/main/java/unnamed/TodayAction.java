package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

/**
 * The calendar dialog's "今天" chip (kind 1, CalendarDialogContent): selects today and shows its
 * month, kept within minMonth..maxMonth, in the day grid.
 */
public final class TodayAction implements ws0 {
    public final LocalDate today;
    public final YearMonth minMonth;
    public final YearMonth maxMonth;
    public final bm1 selectedDateState;
    public final bm1 displayedMonthState;
    public final bm1 yearMonthPickerState;

    public TodayAction(LocalDate today, YearMonth minMonth, YearMonth maxMonth, bm1 selectedDateState,
            bm1 displayedMonthState, bm1 yearMonthPickerState, int kind) {
        this.today = today;
        this.minMonth = minMonth;
        this.maxMonth = maxMonth;
        this.selectedDateState = selectedDateState;
        this.displayedMonthState = displayedMonthState;
        this.yearMonthPickerState = yearMonthPickerState;
    }

    @Override
    public Object a() {
        selectedDateState.setValue(today);
        displayedMonthState.setValue(DatePickerKt.clampMonth(YearMonth.from(today), minMonth, maxMonth));
        // The day is picked in the day grid, so the year-month picker closes.
        yearMonthPickerState.setValue(Boolean.FALSE);
        return xe3.a;
    }
}
