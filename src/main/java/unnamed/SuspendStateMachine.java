/*
 * Saves the local state of yc3.d across a suspension. invokeSuspend stores the resumed result,
 * sets the top bit of label and calls yc3.d again with this object, so yc3.d can continue from the
 * saved fields.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public int label;
    public u12 p$0;
    public String savedText;
    public String[] savedParts;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public final yc3 this$0;

    public SuspendStateMachine(yc3 owner, Continuation2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= 0x80000000;
        return yc3.d(this.this$0, null, 0, this);
    }
}
