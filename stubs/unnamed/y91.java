package unnamed;

/** Stand-in for ColumnScope (the receiver of a Column's content); LayoutScope is the one instance. */
public interface y91 {
}
