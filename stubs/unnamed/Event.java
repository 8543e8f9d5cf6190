package unnamed;

/** Stand-in for an event a Store records as pending and hands to its dispatcher. */
public interface Event {
}
