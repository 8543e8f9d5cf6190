package unnamed;

/** One day of the statistics chart: the completions that day, its short name, whether it is today. */
public final class ra0 {
    public final int count;
    public final String day;
    public final boolean today;

    public ra0(int count, String day, boolean today) {
        this.count = count;
        this.day = day;
        this.today = today;
    }
}
