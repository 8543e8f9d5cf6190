/*
 * Continuation that records the resumed value, marks its state, and calls TaskRunner.run again
 * with itself to continue the suspended work.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final TaskRunner owner;

    public OwnerContinuation(TaskRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state while keeping its lower bits.
        this.state = this.state | Integer.MIN_VALUE;
        Object applyResult = owner.run(null, this);

        return applyResult;
    }
}
