/*
 * On resume, stores the result, sets the sign bit of label while keeping its other bits, and
 * re-enters the outer step's run with a null first argument and itself as the continuation.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public ResultContinuation(SuspendingStep step, t20 completion) {
        super(completion);
        this.outer = step;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.run(null, this);
    }
    
    public Object result;
    public int label;
    public final SuspendingStep outer;
}
