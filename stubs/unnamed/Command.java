package unnamed;

/** Stand-in for a command a Store runs itself (Store.dispatchCommand). */
public interface Command {
}
