package unnamed;

/** Stand-in for Measurable: a child that measures itself under packed constraints. */
public interface MeasureTarget {
    Placed measure(Bounds constraints);
}
