/*
 * When resumed, this continuation records the resumed value and re-enters
 * TransactionRunner.execute, passing itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public boolean started;
    public int index;
    public Object result;
    public int label;
    public final TransactionRunner owner;

    public SuspendContinuation2(TransactionRunner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit and keeps the low bits, so label 2 becomes 0x80000002 before execute
        // runs.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
