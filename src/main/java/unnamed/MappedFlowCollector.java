/*
 * Collects the upstream flow into a v70 wrapper around the caller's collector, so upstream values
 * pass through v70 before they reach that collector.
 */
package unnamed;

public final class MappedFlowCollector implements vn0 {
    public final int kind;
    public final vn0 upstream;

    public MappedFlowCollector(vn0 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object a(wn0 collector, t20 continuation) {
        Object result;
        // Kind 0 wraps with tag 1; any other kind falls to default and uses tag 23.
        switch (this.kind) {
            case 0:
                result = this.upstream.a(new v70(collector, 1), continuation);
                // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other result
                // collapses to the unit value xe3.a.
                return result == c40.COROUTINE_SUSPENDED ? result : xe3.a;
            default:
                result = this.upstream.a(new v70(collector, 23), continuation);
                return result == c40.COROUTINE_SUSPENDED ? result : xe3.a;
        }
    }

    // kotlinx collects through collect; it hands on to a under the decompiled names.
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return a(wn0.of(collector), ContinuationAdapter.of(continuation));
    }
}
