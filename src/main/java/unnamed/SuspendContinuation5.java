/*
 * Continuation state for FlowSupport.collectFlow: t stores the resumed result, sets label's sign
 * bit and re-enters collectFlow with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation2 {

  public t03 flow;
  public FlowOwner owner;
  public Object result;
  public int label;

  public SuspendContinuation5(t20 completion) {
    super(completion);
  }

  @Override
  public final Object t(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return FlowSupport.collectFlow(null, null, this);
  }

}
