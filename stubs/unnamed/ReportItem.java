package unnamed;

/**
 * An item a StatusReporter applies (StatusReporter.apply).
 * Its only user (StatusReporter) uses no member of it, so it declares none.
 */
public interface ReportItem {
}
