package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a content DSL's collector (RoutineScreenLambda kind 6): a builder adds item
 * composables to it, and render composes them in the order they were added.
 */
public final class ItemCollector {
    public final List<lt0> items = new ArrayList<>();

    public void render(Object target, ComposerImpl composer, int changed) {
        for (lt0 item : items) {
            item.g(composer, 0);
        }
    }
}
