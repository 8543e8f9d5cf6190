package unnamed;

/** Study durations as the study screens show them: whole minutes, with hours once there is one. */
public final class DurationFormat {
    private DurationFormat() {
    }

    /** A duration in milliseconds: "45 分钟", "1 小时 5 分钟"; below a minute (or negative) "0 分钟". */
    public static String B(long millis) {
        long minutes = Math.max(0L, millis) / 60000L;
        long hours = minutes / 60L;
        if (hours == 0L) {
            return minutes + " 分钟";
        }
        return hours + " 小时 " + (minutes % 60L) + " 分钟";
    }
}
