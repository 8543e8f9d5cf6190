package unnamed;

/** A label a composable reads in its own group (DispatchLambda kind 12 returns it). */
public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
