/*
 * Keeps a parent h41: c returns j().G(cause), k is always true, and l passes j() to parent.C and
 * ignores its cause.
 */
package unnamed;

public final class ChildHandleNode extends c41 implements bt {
    public final h41 parent;

    @Override
    public final boolean c(Throwable cause) {
        return j().G(cause);
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final void l(Throwable cause) {
        parent.C(j());
    }

    public ChildHandleNode(h41 job) {
        parent = job;
    }
}
