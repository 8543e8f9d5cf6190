package unnamed;

/** Something that may have a handle open: currentHandle is null while none is. */
public final class OwnerHolder {
    private volatile HandleHolder handle;

    public HandleHolder currentHandle() {
        return handle;
    }

    public void setHandle(HandleHolder handle) {
        this.handle = handle;
    }
}
