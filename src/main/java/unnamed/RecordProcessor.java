package unnamed;

/**
 * The statistics' sort keys (a decompiled lambda class with a kind number): 17 reads a
 * PackageUsage's total, 18 an EventEntry's timestamp. ComparatorWrapper sorts by them.
 */
public final class RecordProcessor implements Function1<Object, Object> {
    public final int kind;

    public RecordProcessor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object record) {
        switch (kind) {
            case 17:
                return ((PackageUsage) record).totalMs;
            case 18:
                return ((EventEntry) record).timestampMs;
            default:
                throw new IllegalArgumentException("no record key of kind " + kind);
        }
    }
}
