package unnamed;

/**
 * The calendar dialog's month title (kind 20, CalendarDialogContent): switches between the day
 * grid and the year-month picker ("切换年份与月份" / "返回日历日期").
 */
public final class PickerToggleAction implements ws0 {
    public final bm1 yearMonthPickerState;

    public PickerToggleAction(int kind, bm1 yearMonthPickerState) {
        this.yearMonthPickerState = yearMonthPickerState;
    }

    @Override
    public Object a() {
        yearMonthPickerState.setValue(!DatePickerKt.unboxBoolean(yearMonthPickerState));
        return xe3.a;
    }
}
