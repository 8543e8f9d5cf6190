package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for a pager's controller as ActionRunner 16 reads it: pager.flow is the state flow of
 * the pager's current value, which the page state pairs with the page shown.
 */
public final class PagerController {
    public final Pager pager;

    public PagerController(Pager pager) {
        this.pager = pager;
    }

    /** The pager the controller drives. */
    public static final class Pager {
        public final StateFlow<?> flow;

        public Pager(StateFlow<?> flow) {
            this.flow = flow;
        }
    }
}
