package unnamed;

/**
 * Stand-in for material3 TimePickerState: the hour (0..23) and minute a time picker shows, whether
 * it is a 24-hour picker, and which part (SelectedHour: 0 hour, 1 minute) is being picked.
 */
public interface TimePickerStateHolder {
    int getHour();

    void setHour(int hour);

    int getMinute();

    void setMinute(int minute);

    boolean is24Hour();

    int getSelectedHour();

    void setSelectedHour(int selection);
}
