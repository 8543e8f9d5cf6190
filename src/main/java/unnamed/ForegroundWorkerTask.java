/*
 * Plays two roles, chosen by how it is built. a() advances a timer held in owner toward a deadline
 * held in payload. b() runs work on owner as an Executor and completes the given completer. In b,
 * classId 0 submits a foreground request and any other classId submits an action callback. Each
 * path shares a fresh AtomicBoolean between a cancellation listener and the submitted uc task,
 * then returns a tag.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundWorkerTask implements xq, rk2 {
    /**
     * Selects the branch in b: 0 for the foreground request, any other value for the action
     * callback.
     */
    public final int $r8$classId;
    public final Object owner;
    public final Object payload;

    public ForegroundWorkerTask(Object owner, int classId, Object payload) {
        this.$r8$classId = classId;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Once timer.q is true, it is returned unchanged. Otherwise the deadline's a becomes
     * ki.a(timer.o, a), and timer.q is set to the negation of g(n, a + b) and returned.
     */
    @Override
    public boolean a() {
        f32 timer = (f32) this.owner;
        ki deadline = (ki) this.payload;
        boolean done = timer.q;
        if (!done) {
            timer.h();
            long now = ki.a(timer.o, deadline.a);
            deadline.a = now;
            timer.q = !timer.g(timer.n, now + deadline.b);
            return timer.q;
        }
        return done;
    }

    @Override
    public Object b(wq completer) {
        int classId = this.$r8$classId;
        ie0 directExecutor = ie0.INSTANCE;
        Object obj = this.payload;
        Executor executor = (Executor) this.owner;
        switch (classId) {
            case 0:
                y50 foreground = (y50) obj;
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                we1 listener = new we1(atomicBoolean, 0);
                q0 cancellation = completer.c;
                // The listener is registered only when the completer has a cancellation source,
                // and it runs on the direct executor.
                if (cancellation != null) {
                    cancellation.a(listener, directExecutor);
                }
                executor.execute(new uc(atomicBoolean, completer, foreground, 3));
                return "setForegroundAsync";
            default:
                ActionCallback actionCallback = (ActionCallback) obj;
                AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                we1 listener2 = new we1(atomicBoolean2, 1);
                q0 cancellation2 = completer.c;
                if (cancellation2 != null) {
                    cancellation2.a(listener2, directExecutor);
                }
                executor.execute(new uc(atomicBoolean2, completer, actionCallback, 6));
                return xe3.a;
        }
    }
}
