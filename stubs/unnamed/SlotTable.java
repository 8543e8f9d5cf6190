package unnamed;

/** Composer.Empty under the name SlotTable.EMPTY (the same object as nz.a). */
public final class SlotTable {
    public static final zh EMPTY = nz.a;

    private SlotTable() {
    }
}
