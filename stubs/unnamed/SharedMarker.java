package unnamed;

/** Composer.Empty under the name SharedMarker (SlotTable.EMPTY's declared type). */
public interface SharedMarker {
}
