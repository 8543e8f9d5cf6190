package unnamed;

/** Stand-in for the Box MeasurePolicy as some screens type it; li1 is the implementation. */
public interface BoxPolicy {
}
