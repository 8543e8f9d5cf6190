package unnamed;

/**
 * What confirming the reminder's reschedule picker does (kind 1): closes the picker, then hands
 * the chosen days, hours and minutes on to the screen's onReschedule.
 */
public final class RescheduleConfirm implements TriCallback {
    public final TriCallback onReschedule;
    public final MutableState dialog;
    public final int kind;

    public RescheduleConfirm(TriCallback onReschedule, MutableState dialog, int kind) {
        this.onReschedule = onReschedule;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object e(Object days, Object hours, Object minutes) {
        dialog.setValue(Boolean.FALSE);
        onReschedule.e(days, hours, minutes);
        return Unit.INSTANCE;
    }
}
