package unnamed;

/** Holder of a state that is written only to wake its readers (DispatchTask 21 writes Unit). */
public class SignalHolder {
    public final MutableState signal;

    public SignalHolder(MutableState signal) {
        this.signal = signal;
    }
}
