package unnamed;

/** Stand-in for okio's internal ZipEntry: one central directory entry, handed on to okio's. */
public final class ZipEntryInfo {
    public final okio.internal.ZipEntry entry;
    public final FsPath path;
    /** Where the entry's local file header starts. */
    public final long offset;

    public ZipEntryInfo(okio.internal.ZipEntry entry) {
        this.entry = entry;
        this.path = new FsPath(entry.getCanonicalPath());
        this.offset = entry.getOffset();
    }
}
