/*
 * Holds the saved entry and the resume result for a suspended StateMachine step, and re-enters
 * StateMachine.resume with itself when resumed.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
    public SuspendedEntry savedEntry;
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public SuspendResultContinuation(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return StateMachine.resume(this.stateMachine, this);
    }
}
