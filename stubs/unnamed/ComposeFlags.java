package unnamed;

/** Compose runtime's updateChangedFlags under the holder name ComposeFlags (StateUpdater.K does the work). */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return StateUpdater.K(flags);
    }
}
