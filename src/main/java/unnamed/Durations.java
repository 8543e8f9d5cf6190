package unnamed;

/** Durations: the study task rows' format (see DurationFormat) and the routine cap's conversion. */
public final class Durations {
    private Durations() {
    }

    /** A duration in milliseconds: "45 分钟", "1 小时 5 分钟". */
    public static String format(long millis) {
        return DurationFormat.B(millis);
    }

    /** kotlin.time.Duration's companion as the routine cap check reads it: the zero duration. */
    public static final int DEFAULT_VALUE = 0;

    /** A duration in milliseconds in whole units of scale (Duration.toLong(unit)), rounded down. */
    public static long convert(long millis, java.util.concurrent.TimeUnit scale) {
        return scale.convert(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
