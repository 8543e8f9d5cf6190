package unnamed;

/** A listener handed to a TimerHolder's callback to register for its ticks. */
public interface TimerListener {
    void onTick(long frameTimeNanos);
}
