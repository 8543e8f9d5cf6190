package unnamed;

/** Row's measure policy under the readable name the study screens use (nb2 is the implementation). */
public interface RowMeasurePolicy {
}
