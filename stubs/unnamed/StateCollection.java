package unnamed;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsState (androidx.compose.runtime.SnapshotStateKt), the one implementation behind its
 * decompiled spellings (k42.l, k42.m, StateUtils.collectAsState): a state remembered at this
 * place starts at the initial value (a StateFlow's current value) and a LaunchedEffect keyed by
 * the flow and the context collects the flow into it, so each new value recomposes the readers.
 */
public final class StateCollection {
    private StateCollection() {
    }

    /** Flow.collectAsState(initial, context); defaults bit 2 means no context was given. */
    @SuppressWarnings("unchecked")
    public static ParcelableMutableState collectAsState(Flow<?> flow, Object initial, CoroutineContext context,
            ComposerHost composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        composer.startReplaceGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == nz.a) {
            remembered = k42.x(initial);
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState state = (ParcelableMutableState) remembered;
        ComposeUtils.launchedEffect(composer, FlowCollection.collector((Flow<Object>) flow, context, state),
                Arrays.asList(flow, context));
        composer.endReplaceGroup();
        return state;
    }

    /** StateFlow.collectAsState(): starts at the flow's current value. */
    public static ParcelableMutableState collectAsState(StateFlow<?> flow, ComposerHost composer) {
        return collectAsState(flow, flow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
