/*
 * Singleton change command that inserts a list of instances into the applier at consecutive
 * positions. The start position is the group index read from its first argument.
 */
package unnamed;

import java.util.List;

public final class ListInsertCommand extends LinearStride {
    public static final ListInsertCommand INSTANCE;

    static {
        INSTANCE = new ListInsertCommand(0, 2, 1);
    }

    public ListInsertCommand(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(OperationArgs $this$executeOperation, Applier applier, SlotWriter $noName_2, RememberManager $noName_3, OperationContext $noName_4) {
        int index$iv = ((GroupIndex) $this$executeOperation.getObject(0)).value;
        List instances$iv = (List) $this$executeOperation.getObject(1);
        int size$iv = instances$iv.size();
        for (int localIndex$iv = 0; localIndex$iv < size$iv; localIndex$iv++) {
            int insertionIndex$iv = index$iv + localIndex$iv;
            Object instance = instances$iv.get(localIndex$iv);
            // Each instance goes to both insertTopDown and insertBottomUp at the same index. For
            // example, index 4 with three instances uses 4, 5 and 6.
            applier.insertTopDown(insertionIndex$iv, instance);
            applier.insertBottomUp(insertionIndex$iv, instance);
        }

    }
}
