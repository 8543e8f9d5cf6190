package unnamed;

/**
 * The focus screen's view model as its lifecycle observer sees it: flush brings the screen's
 * session state up to date when the screen resumes (LifecycleDispatcher 2 calls it on ON_RESUME).
 * The concrete view model says what that reads.
 */
public abstract class SessionHolder extends vh3 {
    public abstract void flush();
}
