package unnamed;

/** Stand-in for WorkManager's WorkerWrapper under its decompiled name jm3: the worker of one id in a processor. */
public final class jm3 {
    public final androidx.work.impl.Processor processor;
    public final String workSpecId;

    public jm3(androidx.work.impl.Processor processor, String workSpecId) {
        this.processor = processor;
        this.workSpecId = workSpecId;
    }
}
