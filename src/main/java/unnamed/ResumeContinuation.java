/*
 * Holds the saved locals and the resume result for a suspended SessionCollector.collect call, and
 * re-enters collect with itself when resumed.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public Object savedObject;
    public SuspendedValue savedValue;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final SessionCollector collector;

    public ResumeContinuation(SessionCollector sessionCollector, ContinuationImpl continuation) {
        super(continuation);
        this.collector = sessionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the collector.
        this.label |= Integer.MIN_VALUE;
        return SessionCollector.collect(this.collector, null, null, this);
    }
}
