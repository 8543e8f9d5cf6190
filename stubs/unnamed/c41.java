package unnamed;

/**
 * Stand-in for kotlinx.coroutines.JobNode under its decompiled name: a handler a job runs when it
 * starts cancelling (k true) or completes (l is invoke, with the cause). j is the job the node is
 * installed on; the installing job sets it.
 */
public abstract class c41 {
    public h41 job;

    public final h41 j() {
        return job;
    }

    public abstract boolean k();

    public abstract void l(Throwable cause);
}
