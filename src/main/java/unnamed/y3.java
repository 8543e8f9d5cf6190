/*
 * Runs one no-argument action on the captured TimerViewModel, chosen by kind, and returns Unit.
 * Kinds 0 and 12 share an action, as do 5 and 8, and an unknown kind throws. Equality ignores
 * kind: a reference rebuilt for the same view model and method compares equal to the earlier one.
 */
package unnamed;

/**
 * Function references to TimerViewModel's no-argument actions (Function0), by kind as TimerScreen
 * and the timer screen's content (RoutineScreenLambda kind 0) build them. Two references are
 * equal when they name the same method of the same receiver, as Kotlin's function references are.
 */
public final class y3 implements ws0 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    /**
     * The seventh argument is dropped; arity, owner and flags are stored, but neither a nor equals
     * reads them.
     */
    public y3(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused,
            int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The cast comes before the switch, so a receiver that is not a TimerViewModel fails even
        // for an unknown kind.
        TimerViewModel viewModel = (TimerViewModel) receiver;
        switch (kind) {
            case 0:
            case 12:
                viewModel.completeCurrentTask();
                break;
            case 10:
                viewModel.startRoutine();
                break;
            case 11:
                viewModel.showSnoozeDialog();
                break;
            case 13:
                viewModel.showAddTimeDialog();
                break;
            case 14:
                viewModel.onCancelFirstClick();
                break;
            case 1:
                viewModel.dismissOvertimeReminder();
                break;
            case 3:
                viewModel.dismissAddTimeDialog();
                break;
            case 4:
                viewModel.dismissSnoozeDialog();
                break;
            case 5:
            case 8:
                viewModel.dismissCancel();
                break;
            case 15:
                viewModel.dismissThreeMinWarning();
                break;
            // Kinds 2, 6, 7 and 9 have no case and land here.
            default:
                throw new IllegalArgumentException("y3 has no kind " + kind);
        }
        return xe3.a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y3 && ((y3) o).receiver == receiver && ((y3) o).name.equals(name)
                && ((y3) o).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        // Uses the receiver identity and signature that equals also compares, so equal references
        // share a hash; leaving the name out keeps that true.
        return System.identityHashCode(receiver) * 31 + signature.hashCode();
    }
}
