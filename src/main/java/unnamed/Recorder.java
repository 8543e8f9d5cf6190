package unnamed;

/**
 * A screen's view model that holds what the screen recorded and writes it out when the screen
 * resumes (LifecycleDispatcher 1 calls flush on ON_RESUME). The concrete view model says what
 * flushing writes.
 */
public abstract class Recorder extends vh3 {
    public abstract void flush();
}
