/*
 * Holds the suspended locals and resume data of BlockSessionViewModel.checkGroupLimit and
 * re-enters that method when resumed.
 */
package unnamed;

// Continuation state of BlockSessionViewModel.checkGroupLimit
public final class SuspendContinuation4 extends Continuation2 {

	    public String name;
	    public BlockerGroupEntity owner;
		  public Object result;
      public int label;
		public final BlockSessionViewModel parent;

	    public SuspendContinuation4(BlockSessionViewModel viewModel, Continuation2 completion) {
	        super(completion);
	        this.parent = viewModel;
	    }

	    @Override
	    public final Object invokeSuspend(Object result) {
	        this.result = result;
	        // The result is stored and the sign bit of label is set before re-entry, so
	        // checkGroupLimit finds both on this continuation.
	        this.label |= Integer.MIN_VALUE;
	        return this.parent.checkGroupLimit(this);
	    }
	}
