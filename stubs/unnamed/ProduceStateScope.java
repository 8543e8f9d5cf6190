package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for androidx.compose.runtime.ProduceStateScope: the receiver of produceState's producer,
 * a coroutine scope whose value setter writes the produced state (which recomposes its readers).
 */
public final class ProduceStateScope implements CoroutineScope {
    private final ParcelableMutableState state;
    private final CoroutineScope scope;

    public ProduceStateScope(ParcelableMutableState state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
