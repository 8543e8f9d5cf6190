package unnamed;

/**
 * The running focus session as the focus screen shows it: its title, the time left as shown, the
 * share done (0 to 1), whether it is paused (paused picks resume over pause) and whether it is
 * invincible (it runs to the end: no pause or end buttons).
 */
public final class FocusState {
    public final String title;
    public final String timeLeft;
    public final float progress;
    public final boolean paused;
    public final boolean invincible;

    public FocusState(String title, String timeLeft, float progress, boolean paused, boolean invincible) {
        this.title = title;
        this.timeLeft = timeLeft;
        this.progress = progress;
        this.paused = paused;
        this.invincible = invincible;
    }
}
