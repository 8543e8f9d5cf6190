/*
 * Continuation that stores its resumed value, sets the sign bit of state, and calls
 * AppFunctions.resumeCall with itself, passing null for both leading arguments.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
    public CallTarget target;
    public CallArgument argument;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object stored = obj;
        this.result = stored;
        this.state = this.state | Integer.MIN_VALUE;
        Object resumed = AppFunctions.resumeCall(null, null, this);
        return resumed;
    }

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }
}
