package unnamed;

/** What the completion screen shows once every task of the routine is done. */
public final class CompletionSummary {
    public final int tasksDone;
    public final int scheduledMinutes;
    public final int overtimeMinutes;

    public CompletionSummary(int tasksDone, int scheduledMinutes, int overtimeMinutes) {
        this.tasksDone = tasksDone;
        this.scheduledMinutes = scheduledMinutes;
        this.overtimeMinutes = overtimeMinutes;
    }

    // A value: the screen's state flow skips an equal summary.
    @Override
    public boolean equals(Object other) {
        return other instanceof CompletionSummary && ((CompletionSummary) other).tasksDone == tasksDone
                && ((CompletionSummary) other).scheduledMinutes == scheduledMinutes
                && ((CompletionSummary) other).overtimeMinutes == overtimeMinutes;
    }

    @Override
    public int hashCode() {
        return (tasksDone * 31 + scheduledMinutes) * 31 + overtimeMinutes;
    }
}
