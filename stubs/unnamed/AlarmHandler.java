package unnamed;

/** Stand-in for a callback handed a packed value (an Offset's long) each time it fires. */
public interface AlarmHandler {
    void onAlarm(long value);
}
