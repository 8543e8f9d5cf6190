package unnamed;

import java.time.LocalDate;

/**
 * The statistics range as the study summary card reads it: its length in days and the day it ends
 * on (today). TodayState, the range the study view model keeps, is one.
 */
public abstract class RangeSummary {
    public final int days;
    public final LocalDate endDate;

    protected RangeSummary(int days, LocalDate endDate) {
        this.days = days;
        this.endDate = endDate;
    }
}
