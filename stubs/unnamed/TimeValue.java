package unnamed;

/**
 * Stand-in for material3's TimePickerState under the name TimeValue: the picked hour (0-23) and
 * minute, and whether the picker shows 24-hour time. Its saver keeps [hour, minute, is24Hour].
 */
public final class TimeValue {
    public final int hour;
    public final int minute;
    public final boolean is24Hour;

    public TimeValue(int hour, int minute, boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }
}
