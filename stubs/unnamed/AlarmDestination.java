package unnamed;

/** Stand-in for the receiver of the todo alarm screen's no-op block (TodoQueryFunction 24); no member is read. */
public interface AlarmDestination {
}
