package unnamed;

/** Stand-in for what ActionRunner 16 hands back: the controller, the page shown, its scroll state and the page state. */
public record PagerResult(PagerController controller, PageItem page, Object scrollState, PageState pageState) {
}
