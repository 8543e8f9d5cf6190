package unnamed;

/**
 * Stand-in for WorkManager's ConstraintsState under its decompiled name: the state a constraint
 * controller reports (ConstraintsNotMet is v10).
 */
public abstract class w10 {
}
