package unnamed;

/** A screen's state that must be read again whenever the screen resumes (what changed meanwhile outside the app). */
public interface Poller {
    void refresh();
}
