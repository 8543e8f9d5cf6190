package unnamed;

/** Stand-in for a pager's page state (ActionRunner 16): the pager's current value and the page shown. */
public record PageState(Object value, PageItem page) {
}
