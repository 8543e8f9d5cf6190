package unnamed;

/** Holds the callback that takes the listeners of a frame clock (TaskDispatcher 19 hands each one on). */
public class TimerHolder {
    public final Emitter callback;

    public TimerHolder(Emitter callback) {
        this.callback = callback;
    }
}
