package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.sequences.SequenceScope;

/**
 * The iterator { } block of a scatter set's set view (IndexedSetView), as Kotlin compiles such a
 * block: for each occupied slot it records the slot in the iterator (so remove can take it out)
 * and yields the element.
 */
public final class SetViewIteration extends RestrictedSuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IndexedSetView view;
    public final SequenceIterator iterator;
    private SequenceScope<Object> scope;
    private int slot;
    private int label;

    public SetViewIteration(IndexedSetView view, SequenceIterator iterator, Continuation<Object> completion) {
        super(2, completion);
        this.view = view;
        this.iterator = iterator;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        SetViewIteration block = new SetViewIteration(view, iterator, (Continuation<Object>) completion);
        block.scope = (SequenceScope<Object>) value;
        return (Continuation) block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SetViewIteration) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // label 0: from the first slot; 1: resumed after a yield, from the slot after it
        int from = label == 0 ? 0 : slot + 1;
        label = 1;
        ObjectSet set = view.backing;
        for (int at = from; at < set.keys.length; at++) {
            if (((set.metadata[at >> 3] >>> ((at & 7) << 3)) & 0xFFL) < 0x80L) {
                slot = at;
                iterator.index = at;
                if (scope.yield(set.keys[at], this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
