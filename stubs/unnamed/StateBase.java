package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl: a = firstStateRecord,
 * b = mergeRecords, c = prependStateRecord.
 */
public abstract class StateBase {
    public abstract uq2 a();

    public abstract uq2 b(uq2 previous, uq2 current, uq2 applied);

    public abstract void c(uq2 value);
}
