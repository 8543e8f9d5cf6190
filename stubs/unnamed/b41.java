package unnamed;

/**
 * Stand-in for kotlinx.coroutines.JobImpl under its decompiled name b41; G(cause) is
 * childCancelled(cause), so a subclass (sz2, the supervisor job) can refuse to be cancelled by a
 * failing child. It hands on to the real JobImpl.
 */
public class b41 extends kotlinx.coroutines.JobImpl implements z31 {
    public b41(z31 parent) {
        super(parent);
    }

    /** Whether a child's failure cancels this job; by default it does, as in JobSupport. */
    public boolean G(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return G(cause);
    }
}
