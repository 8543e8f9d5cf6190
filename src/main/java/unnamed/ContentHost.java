package unnamed;

/**
 * What the study log's notes (ContentLambda) read from the study statistics: how many records were
 * left out for an unreadable date or duration. UsageReport is the one implementation.
 */
public abstract class ContentHost {
    public final int excludedCount;

    protected ContentHost(int excludedCount) {
        this.excludedCount = excludedCount;
    }
}
