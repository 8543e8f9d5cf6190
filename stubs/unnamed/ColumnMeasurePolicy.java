package unnamed;

/** Column's measure policy under the readable name the study screens use (ew is the implementation). */
public interface ColumnMeasurePolicy {
}
