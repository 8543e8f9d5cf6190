package unnamed;

/**
 * The sort keys of today's routine rows, compared in turn (compareBy): the running one first,
 * then those not yet done today, then by start time. Kinds as DatabaseTaskFunction numbers them.
 */
public final class SortKey implements ht0 {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object p1) {
        RoutineItem item = (RoutineItem) p1;
        switch (kind) {
            case 19:
                // false sorts before true, so the running routine comes first.
                return item.status != RoutineStatus.RUNNING;
            case 20:
                return item.status == RoutineStatus.DONE_TODAY;
            case 21:
                return item.routine.startTimeHour * 60 + item.routine.startTimeMinute;
            default:
                throw new IllegalArgumentException("No sort key of kind " + kind);
        }
    }
}
