package unnamed;

import java.util.List;

/**
 * A report as its section shows it (DispatchLambda kind 4 restarts its content): a heading and
 * the report's lines, in order. No first-commit caller builds one yet.
 */
public final class ReportUiState {
    public final String heading;
    public final List<String> lines;

    public ReportUiState(String heading, List<String> lines) {
        this.heading = heading;
        this.lines = lines;
    }
}
