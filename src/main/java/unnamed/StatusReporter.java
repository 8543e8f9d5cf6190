/*
 * Reports status: checks activity, applies report items and posts text messages.
 */
package unnamed;

public interface StatusReporter {
    boolean isActive();

    void apply(ReportItem... values);

    void post(String message);
}
