package unnamed;

/**
 * Stand-in for material3 TimePickerSelectionMode (a value class over an int): which dial the time
 * picker shows, 0 = hour, 1 = minute. hour is the wrapped value.
 */
public final class SelectedHour {
    public final int hour;

    public SelectedHour(int hour) {
        this.hour = hour;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectedHour && ((SelectedHour) other).hour == hour;
    }

    @Override
    public int hashCode() {
        return hour;
    }

    @Override
    public String toString() {
        return hour == 0 ? "Hour" : hour == 1 ? "Minute" : "";
    }
}
