/*
 * Stores the ten arguments of one DatePickerKt.DatePicker call, from title to today, along with
 * the caller's changed and defaults bit masks. g repeats the call on whatever composer it
 * receives, recomputing nothing, since every field is final and set once.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;

/** DatePickerKt.DatePicker's restart lambda: composes the calendar dialog again with the same arguments. */
public final class DatePickerLambda implements lt0 {
    public final String title;
    public final LocalDate selectedDate;
    public final ws0 onDismiss;
    public final ht0 onDateSelected;
    public final LocalDate minDate;
    public final Set highlightedDates;
    public final ws0 onClear;
    public final String allDatesLabel;
    public final String description;
    public final LocalDate today;
    /**
     * Both masks come from the original call; the call below passes defaults as stored and changed
     * with its lowest bit set.
     */
    public final int changed;
    public final int defaults;

    public DatePickerLambda(String title, LocalDate selectedDate, ws0 onDismiss, ht0 onDateSelected, LocalDate minDate,
            Set highlightedDates, ws0 onClear, String allDatesLabel, String description, LocalDate today, int changed,
            int defaults) {
        this.title = title;
        this.selectedDate = selectedDate;
        this.onDismiss = onDismiss;
        this.onDateSelected = onDateSelected;
        this.minDate = minDate;
        this.highlightedDates = highlightedDates;
        this.onClear = onClear;
        this.allDatesLabel = allDatesLabel;
        this.description = description;
        this.today = today;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Arguments go back in constructor order with the composer cast to wz, so adding a
        // parameter means updating the fields, the constructor and this call together.
        DatePickerKt.DatePicker(title, selectedDate, onDismiss, onDateSelected, minDate, highlightedDates, onClear,
                allDatesLabel, description, today, (wz) composer, StateUpdater.updateChangedFlags(changed | 1), defaults);
        return xe3.a;
    }
}
