package unnamed;

import java.io.IOException;

/** Stand-in for okio.FileSystem (the system one); it hands on to the real okio file system. */
public final class DiskFileSystem {
    public final okio.FileSystem fileSystem;

    public DiskFileSystem(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public ReadHandle openReadOnly(FsPath file) throws IOException {
        return new ReadHandle(fileSystem.openReadOnly(file.path));
    }
}
