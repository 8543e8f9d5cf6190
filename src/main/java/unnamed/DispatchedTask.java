/*
 * Resumes a continuation as a Runnable. run asks the subclass for the stored state through
 * takeState, then resumes the delegate's continuation with a cancellation, a failure or a success.
 * Subclasses supply getDelegate and takeState, and may override cancelResult, getExceptionalResult
 * and getSuccessfulResult. Before resuming, i73.c is called with the context and the delegate's k
 * element, and the returned old value is handed back to i73.a afterwards. Throwables escaping this
 * are passed to handleFatalException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends b33 {
    /**
     * Only values 1 and 2 make run look up the context's job and check it for cancellation before
     * resuming.
     */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public void cancelResult(CancellationException cause) {
    }

    public abstract t20 getDelegate();

    /**
     * A state of type ax counts as a failure and yields its a field. Any other state, including
     * null, yields null, which run treats as success.
     */
    public Throwable getExceptionalResult(Object takenState) {
        ax failed = takenState instanceof ax ? (ax) takenState : null;
        if (failed != null) {
            return failed.a;
        }
        return null;
    }

    public Object getSuccessfulResult(Object takenState) {
        return takenState;
    }

    /**
     * Wraps the exception in a message that names this task, then reports it through ev.F with the
     * delegate's context.
     */
    public final void handleFatalException(Throwable exception) {
        h40 error = new h40("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        ev.F(getDelegate().f(), error);
    }

    public abstract Object takeState();

    @Override
    public final void run() {
        re3 undispatched;
        try {
            if (false) {
                throw (re0) null;
            }
            t20 delegate = getDelegate();
            se0 dispatched = (se0) delegate;
            Continuation2 continuation = dispatched.i;
            Object countOrElement = dispatched.k;
            AppScope context = continuation.f();
            Object oldValue = i73.c(context, countOrElement);
            gj0 noElements = i73.a;
            if (oldValue != noElements) {
                undispatched = uu.R(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                AppScope context2 = continuation.f();
                Object takeState = takeState();
                Throwable exceptionalResult = getExceptionalResult(takeState);
                // Only cancellable resume modes look up the job of the context.
                EmojiSuggestionAdapter job = (exceptionalResult != null || !(this.resumeMode == 1 || this.resumeMode == 2)) ? null : (EmojiSuggestionAdapter) context2.o(Alignments.R);
                // A job whose b() returns false turns the resume into a cancellation built from
                // job.q(); cancelResult receives that same exception before the continuation does.
                if (job != null && !job.b()) {
                    CancellationException cancellation = job.q();
                    cancelResult(cancellation);
                    continuation.h(d62.j(cancellation));
                } else if (exceptionalResult != null) {
                    continuation.h(new FailureResult(exceptionalResult));
                } else {
                    continuation.h(getSuccessfulResult(takeState));
                }
            } finally {
                // The old value is handed back when no undispatched holder was made or when its
                // l0() returns true; being in finally, this also runs if resuming throws.
                if (undispatched == null || undispatched.l0()) {
                    i73.a(context, oldValue);
                }
            }
        } catch (re0 e) {
            // A re0 is reported by its wrapped e field to the delegate's context; any other
            // throwable goes to handleFatalException.
            ev.F(getDelegate().f(), e.e);
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }
}
