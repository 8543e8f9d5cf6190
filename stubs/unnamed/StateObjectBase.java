package unnamed;

/**
 * StateObjectImpl under the renamed member names (firstRecord, mergeRecords, prependRecord): the
 * same state object as StateBase, whose a/b/c hand on to them.
 */
public abstract class StateObjectBase extends StateBase {
    public abstract StateRecord firstRecord();

    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    public abstract void prependRecord(StateRecord value);

    @Override
    public final uq2 a() {
        return firstRecord();
    }

    @Override
    public final uq2 b(uq2 previous, uq2 current, uq2 applied) {
        return mergeRecords((StateRecord) previous, (StateRecord) current, (StateRecord) applied);
    }

    @Override
    public final void c(uq2 value) {
        prependRecord((StateRecord) value);
    }
}
