package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/** Stand-in for okio's zip helpers (ZipFiles.kt): read a central directory entry, index entries. */
public final class ZipSupport {
    private ZipSupport() {
    }

    /** "0x" and the hex digits, as okio's messages print a signature. */
    public static String hex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    /** Reads one central directory file header; okio does the parsing. */
    public static ZipEntryInfo readEntry(ByteReader reader) throws IOException {
        return new ZipEntryInfo(okio.internal.ZipFilesKt.readEntry(reader.source));
    }

    /**
     * Entries by path, in path order, with a directory entry for the root and for every parent
     * the archive leaves implicit; each directory lists its children.
     */
    public static LinkedHashMap<FsPath, ZipEntryInfo> buildIndex(List<ZipEntryInfo> entries) {
        LinkedHashMap<FsPath, ZipEntryInfo> index = new LinkedHashMap<>();
        index.put(PathRoots.ROOT, directory(PathRoots.ROOT.path));
        List<ZipEntryInfo> sorted = new ArrayList<>(entries);
        Collections.sort(sorted, (a, b) -> a.path.compareTo(b.path));
        for (ZipEntryInfo entry : sorted) {
            // A path seen twice keeps its last entry and is already linked to its parent.
            if (index.put(entry.path, entry) != null) {
                continue;
            }
            ZipEntryInfo child = entry;
            while (true) {
                okio.Path parentPath = child.path.path.parent();
                if (parentPath == null) {
                    break;
                }
                FsPath parentKey = new FsPath(parentPath);
                ZipEntryInfo parent = index.get(parentKey);
                if (parent != null) {
                    parent.entry.getChildren().add(child.path.path);
                    break;
                }
                parent = directory(parentPath);
                index.put(parentKey, parent);
                parent.entry.getChildren().add(child.path.path);
                child = parent;
            }
        }
        return index;
    }

    private static ZipEntryInfo directory(okio.Path path) {
        return new ZipEntryInfo(new okio.internal.ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L));
    }
}
