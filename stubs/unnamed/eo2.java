package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot: g() = its id. */
public abstract class eo2 implements Snapshot {
    private final long id;

    protected eo2(long id) {
        this.id = id;
    }

    public long g() {
        return id;
    }

    @Override
    public long getId() {
        return id;
    }
}
