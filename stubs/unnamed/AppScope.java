package unnamed;

import java.io.File;

/**
 * Obfuscated name shared by several layers. File-system layer (DispatchTask 16 and 18): okio's
 * top-level path helpers, toPath = File.toOkioPath() and isIncluded = ResourceFileSystem's
 * keepPath (class files are not indexed as resources).
 */
public interface AppScope {
    static FsPath toPath(File file) {
        return new FsPath(okio.Path.get(file, false));
    }

    static boolean isIncluded(FsPath path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
