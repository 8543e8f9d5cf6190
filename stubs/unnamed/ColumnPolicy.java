package unnamed;

/** A Column measure policy under a renamed name (ew implements it). */
public interface ColumnPolicy {
}
