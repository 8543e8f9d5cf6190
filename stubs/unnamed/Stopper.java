package unnamed;

/** Stand-in for a Compose runtime tracker's stop handle, as ActionRunner 1 stops it before it counts down. */
public interface Stopper {
    void stop();
}
