package unnamed;

/** ColumnScope under a renamed name (the same as y91). */
public interface ColumnScope extends y91 {
}
