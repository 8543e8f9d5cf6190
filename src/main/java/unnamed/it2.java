package unnamed;

// Continuation state kept across suspension points of WorkerTask.emit.
public final class it2 extends u20 {
    public Object localValue;
    public qm1 mutex;
    public v62 objectRef;
    public r62 flagRef;
    public eu2 element;
    public LongRef holder;
    public r62 otherFlagRef;
    public v62 otherObjectRef;
    public m42 entry;
    public qm1 otherMutex;
    public long flowId;
    public Object result;
    public int label;
    public final WorkerTask owner;

    public it2(WorkerTask workerTask, t20 continuation) {
        super(continuation);
        this.owner = workerTask;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit marks a resume, so emit continues from label with this frame instead of starting
        // afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
