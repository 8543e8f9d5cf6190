/*
 * Holds every argument of one DatePickerKt.DateField call in final fields, so that g can repeat
 * exactly that call on the composer it is handed; the composer is the only input g reads.
 */
package unnamed;

import java.time.LocalDate;

/** DatePickerKt.DateField's restart lambda: composes the date field again with the same arguments. */
public final class DateFieldLambda implements lt0 {
    public final String value;
    public final String label;
    public final ws0 onClick;
    public final qj1 modifier;
    public final String placeholder;
    public final ws0 onClear;
    public final String error;
    public final LocalDate today;
    public final int changed;
    public final int defaults;

    public DateFieldLambda(String value, String label, ws0 onClick, qj1 modifier, String placeholder, ws0 onClear,
            String error, LocalDate today, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.onClear = onClear;
        this.error = error;
        this.today = today;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The changed mask is passed on with its lowest bit set, and defaults goes through
        // unchanged; the second argument of g is ignored.
        DatePickerKt.DateField(value, label, onClick, modifier, placeholder, onClear, error, today, (wz) composer,
                StateUpdater.updateChangedFlags(changed | 1), defaults);
        return xe3.a;
    }
}
