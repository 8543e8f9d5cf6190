package unnamed;

/**
 * The focus screen's view model as its lifecycle observer sees it: flush brings the screen's
 * session state up to date when the screen resumes (LifecycleDispatcher 2 calls it on ON_RESUME).
 * The concrete view model says what that reads. source is the session the focus service runs;
 * flow the message the screen shows (ActionRunner 13 puts the refused delete there).
 */
public abstract class SessionHolder extends vh3 {
    public final SessionSource source = SessionSource.RUNNING;
    public final mq2<String> flow = nq2.a(null);

    public abstract void flush();
}
