package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for okio.ZipFileSystem: a zip file read through its entry index. It hands on to the
 * real okio.ZipFileSystem built over the same index.
 */
public final class ZipArchive {
    public final FsPath zipPath;
    public final DiskFileSystem fileSystem;
    public final LinkedHashMap<FsPath, ZipEntryInfo> entries;
    public final okio.ZipFileSystem zipFileSystem;

    public ZipArchive(FsPath zipPath, DiskFileSystem fileSystem, LinkedHashMap<FsPath, ZipEntryInfo> entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
        LinkedHashMap<okio.Path, okio.internal.ZipEntry> okioEntries = new LinkedHashMap<>();
        for (Map.Entry<FsPath, ZipEntryInfo> entry : entries.entrySet()) {
            okioEntries.put(entry.getKey().path, entry.getValue().entry);
        }
        // The archive comment was read and dropped by the scan, so none is kept here.
        this.zipFileSystem = new okio.ZipFileSystem(zipPath.path, fileSystem.fileSystem, okioEntries, null);
    }
}
