package unnamed;

/**
 * The choices of the reminder's reschedule picker: how far from now the todo moves, as days,
 * hours and minutes (what the picker's onConfirm receives), with the label each row shows.
 */
public final class RescheduleOptions {
    public static final String[] LABELS = {"In 30 minutes", "In 1 hour", "In 3 hours", "Tomorrow", "In 2 days", "In 1 week"};
    /** {days, hours, minutes} per label. */
    public static final int[][] OFFSETS = {{0, 0, 30}, {0, 1, 0}, {0, 3, 0}, {1, 0, 0}, {2, 0, 0}, {7, 0, 0}};

    private RescheduleOptions() {
    }
}
