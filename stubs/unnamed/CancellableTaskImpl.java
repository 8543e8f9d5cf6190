package unnamed;

/** kotlinx.coroutines.JobSupport under its decompiled name; the job state machine is the real one. */
public class CancellableTaskImpl extends kotlinx.coroutines.JobSupport implements CancellableTask {

    public CancellableTaskImpl(boolean active) {
        super(active);
    }
}
