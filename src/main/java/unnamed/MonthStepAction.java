package unnamed;

import java.time.YearMonth;

/**
 * The calendar dialog's arrows (CalendarDialogContent): kind 1 goes back, kind 0 forward, a month
 * in the day grid and a year in the year-month picker (whose title shows the year only), kept
 * within minMonth..maxMonth.
 */
public final class MonthStepAction implements ws0 {
    public final YearMonth minMonth;
    public final YearMonth maxMonth;
    public final bm1 yearMonthPickerState;
    public final bm1 displayedMonthState;
    public final int kind;

    public MonthStepAction(YearMonth minMonth, YearMonth maxMonth, bm1 yearMonthPickerState, bm1 displayedMonthState,
            int kind) {
        this.minMonth = minMonth;
        this.maxMonth = maxMonth;
        this.yearMonthPickerState = yearMonthPickerState;
        this.displayedMonthState = displayedMonthState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        YearMonth month = DatePickerKt.unboxYearMonth(displayedMonthState);
        int direction = kind == 1 ? -1 : 1;
        YearMonth stepped = DatePickerKt.unboxBoolean(yearMonthPickerState) ? month.plusYears(direction)
                : month.plusMonths(direction);
        displayedMonthState.setValue(DatePickerKt.clampMonth(stepped, minMonth, maxMonth));
        return xe3.a;
    }
}
