package unnamed;

/**
 * A yes/no value a screen keeps for one step of the spotlight tour: d is set once the step is done,
 * so its indicator dot no longer shows it as the active one.
 */
public final class FlagState {
    public final boolean d;

    public FlagState(boolean d) {
        this.d = d;
    }
}
