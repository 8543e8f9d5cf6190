package unnamed;

import java.util.Map;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.SafeCollector's collect context as its check
 * folds over an emission's context: the expected element for each key.
 */
public final class ContextCheck {
    public final Map<ElementKey, Element> context;

    public ContextCheck(Map<ElementKey, Element> context) {
        this.context = context;
    }
}
