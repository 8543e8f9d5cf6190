package unnamed;

/** Alignment.Vertical under a renamed name (the same as wk). */
public interface RowAlignment extends wk {
}
