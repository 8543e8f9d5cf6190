/*
 * Immutable value holding the app search field's text; two states with the same query compare
 * equal.
 */
package unnamed;

import java.util.Objects;

/** The app search's state (RoutineScreenLambda kind 4): the query in its search field. */
public final class AppListState {
    public final String searchQuery;

    public AppListState(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two null queries count as equal.
        return other instanceof AppListState && Objects.equals(((AppListState) other).searchQuery, searchQuery);
    }

    @Override
    public int hashCode() {
        // Matches equals; a null query hashes to 0.
        return Objects.hashCode(searchQuery);
    }

    @Override
    public String toString() {
        return "AppListState(searchQuery=" + searchQuery + ")";
    }
}
