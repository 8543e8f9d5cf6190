package unnamed;

/**
 * Click actions of RoutineScreenLambda that bind two values, by kind: 13 the clear button (the
 * field is cleared, then onClear runs), 25 the running-routine banner (onOpen gets the routine),
 * 12 the update dialog's source label: it opens the source menu (second). The dialog's state
 * (first) is only what the label is remembered by.
 */
public final class BoundAction implements Action0 {
    private final Object first;
    private final int kind;
    private final Object second;

    public BoundAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            ((MutableState) second).setValue(Boolean.TRUE);
        } else if (kind == 13) {
            ((ClearableState) first).clear();
            ((ActionCallback) second).invoke();
        } else {
            ((Lambda1) first).invoke(second);
        }
        return xe3.a;
    }
}
