package unnamed;

/** The app search's view model (RoutineScreenLambda kind 4): holds what is typed into the search field. */
public final class AppListViewModel extends vh3 {
    public final StateFlowImpl<AppListState> uiState = StateFlowFactory.create(new AppListState(""));

    public final void setSearchQuery(String query) {
        uiState.setValue(new AppListState(query));
    }
}
