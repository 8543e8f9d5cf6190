package unnamed;

/**
 * Obfuscated class with members of several layers. View-model access: q = createHiltViewModelFactory
 * (owner): the factory that makes the app's view models for this owner (see AppViewModelFactory).
 */
public final class qv {
    private qv() {
    }

    /** IntSize.toSize: the int width and height as the float-bits pair Size and Offset pack. */
    public static long E(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 0xffffffffL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static rw0 q(di3 owner, ComposerHost composer) {
        return new AppViewModelFactory(owner);
    }

    /** stateIn(flow, scope, started, initial): a state flow shared in scope while started allows. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static w52 Q(kotlinx.coroutines.flow.Flow flow, qu scope, hq2 started, Object initial) {
        return new w52(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }

    /** stateIn for a flow in either form (a kotlinx Flow or a DataFlow) in a plain scope (viewModelScope). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static w52 Q(Object flow, kotlinx.coroutines.CoroutineScope scope, hq2 started, Object initial) {
        kotlinx.coroutines.flow.Flow real = flow instanceof kotlinx.coroutines.flow.Flow ? (kotlinx.coroutines.flow.Flow) flow
                : DataFlow.asFlow((DataFlow) flow);
        return new w52(kotlinx.coroutines.flow.FlowKt.stateIn(real, scope, started, initial));
    }

    /** buffer(flow, capacity): the producer runs ahead of a slow collector by up to capacity values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DataFlow m(DataFlow flow, int capacity) {
        return new Flow2(kotlinx.coroutines.flow.FlowKt.buffer(DataFlow.asFlow(flow), capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    /** Operations.WriteScope.setObject: the top operation's object argument index. */
    public static void O(OpWriter ops, int index, Object value) {
        ops.p[ops.q - ops.l[ops.m - 1].objects + index] = value;
    }

    /**
     * LazyColumn as the study app picker calls it (modifier, state, contentPadding, arrangement,
     * alignment, fling, flag, overscroll, content): the items the builder gives; padding,
     * arrangement and scrolling are not laid out by this stand-in.
     */
    public static void c(qj1 modifier, Object state, EdgePadding contentPadding, Object arrangement, Object alignment,
            Object fling, boolean flag, Object overscroll, Object content, ComposerHost composer, int changed, int defaults) {
        LazyLists.list("LazyColumn", modifier, content, composer);
    }

    /** LazyRow in the same form as c (the app picker's chips). */
    public static void d(qj1 modifier, Object state, EdgePadding contentPadding, Object arrangement, Object alignment,
            Object fling, boolean flag, Object overscroll, Object content, ComposerHost composer, int changed, int defaults) {
        LazyLists.list("LazyRow", modifier, content, composer);
    }
}
