package unnamed;

/**
 * Stand-in for the lambda of Compose's SlotWriter.deactivateCurrentGroup (decompiled name ig; kind
 * 5 is the only one built, by ComposeLambdaA): for each data slot of the group, a remembered value
 * leaves the composition (its slot is emptied and the manager told) and a recompose scope is
 * released. g is invoke(slot index, slot).
 */
public final class ig implements lt0 {
    private final d72 manager;
    public final int kind;
    private final bn2 writer;

    public ig(d72 manager, int kind, bn2 writer) {
        this.manager = manager;
        this.kind = kind;
        this.writer = writer;
    }

    @Override
    public Object g(Object index, Object slot) {
        if (slot instanceof RememberObserverHolder) {
            writer.slots[writer.dataIndexToDataAddress((Integer) index)] = nz.a;
            manager.forgetting((RememberObserverHolder) slot);
        } else if (slot instanceof ReleasableSlot) {
            writer.slots[writer.dataIndexToDataAddress((Integer) index)] = nz.a;
            ((ReleasableSlot) slot).release();
        }
        return xe3.a;
    }
}
