package unnamed;

/**
 * The click action of a button that stays on screen but must not act (kind 16: a reminder's
 * snooze or reschedule once its limit is used up). Doing nothing is its job.
 */
public final class NoOpAction implements ws0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
