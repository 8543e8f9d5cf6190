package unnamed;

/** A routine alarm that has just fired, as the alarm receiver posts it on the AlarmEventBus. */
public final class AlarmEvent {
    public final int hour;
    public final int minute;
    public final long routineId;
    public final String name;
    public final boolean fullScreen;

    public AlarmEvent(int hour, int minute, long routineId, String name, boolean fullScreen) {
        this.hour = hour;
        this.minute = minute;
        this.routineId = routineId;
        this.name = name;
        this.fullScreen = fullScreen;
    }
}
