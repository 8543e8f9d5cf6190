package unnamed;

/** Study durations under the name a task row formats its total with (see DurationFormat). */
public final class Durations {
    private Durations() {
    }

    /** A duration in milliseconds: "45 分钟", "1 小时 5 分钟". */
    public static String format(long millis) {
        return DurationFormat.B(millis);
    }
}
