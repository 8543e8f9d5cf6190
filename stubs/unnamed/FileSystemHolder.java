package unnamed;

/** Stand-in for okio.FileSystem.SYSTEM: the disk of the running process. */
public final class FileSystemHolder {
    public static final DiskFileSystem SYSTEM = new DiskFileSystem(okio.FileSystem.SYSTEM);

    private FileSystemHolder() {
    }
}
