/*
 * No-argument action that builds a SubjectActions value and passes it to onResult. When
 * clearSnooze is set, it passes a copy of resetState made with null arguments and mask 3.
 * Otherwise it builds one from the timer item's subject, its remaining minutes as text, and its
 * id.
 */
package unnamed;

import java.util.Map;

public final class SnoozeAction implements ws0 {
    public final boolean clearSnooze;
    public final Function1 onResult;
    public final SubjectActions resetState;
    public final StudyTask timerItem;
    public final SourceStateHolder recordedMillis;

    public SnoozeAction(boolean clearSnooze, Function1 onResult, SubjectActions resetState, StudyTask timerItem, SourceStateHolder recordedMillis) {
        this.clearSnooze = clearSnooze;
        this.onResult = onResult;
        this.resetState = resetState;
        this.timerItem = timerItem;
        this.recordedMillis = recordedMillis;
    }

    @Override
    public final Object a() {
        long currentItemId$iv = this.timerItem.id;

        SubjectActions subjectActions;
        if (this.clearSnooze) {
            subjectActions = this.resetState;
            Function1 function1 = this.onResult;
            function1.invoke(SubjectActions.copy(subjectActions, null, null, null, 3));
        } else {
            // recordedMillis maps item ids to the milliseconds already recorded; an absent id
            // counts as 0.
            Object value$iv = ((Map) this.recordedMillis.getValue()).get(currentItemId$iv);
            Long recordedForItem$iv = null;
            if (value$iv != null) {
                recordedForItem$iv = (Long) value$iv;
            }
            long recorded = recordedForItem$iv != null ? recordedForItem$iv.longValue() : 0L;
            // Example: 25 planned minutes with 61,000 ms recorded leaves 1,439,000 ms, which
            // rounds up to "24". When nothing is left, the text is empty.
            long planned$iv = this.timerItem.plannedMinutes * 60000L;
            long resolvedPlannedMillis$iv = (planned$iv - recorded) < 0L ? 0L : (planned$iv - recorded);
            // Remaining time rounded up to whole minutes
            String value$iv3 = resolvedPlannedMillis$iv > 0L ? String.valueOf((resolvedPlannedMillis$iv + 59999L) / 60000L) : "";
            Function1 function1 = this.onResult;
            Long id$iv = Long.valueOf(currentItemId$iv);
            subjectActions = new SubjectActions(this.timerItem.subject, value$iv3, id$iv);
            function1.invoke(subjectActions);

        }

        return Unit.INSTANCE;
    }
}
