package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for okio.FileHandle: random-access reads of an open file, handed on to okio. */
public final class ReadHandle implements Closeable {
    public final okio.FileHandle handle;

    public ReadHandle(okio.FileHandle handle) {
        this.handle = handle;
    }

    public long size() throws IOException {
        return handle.size();
    }

    /** A source reading from fileOffset on; closing it leaves the handle open. */
    public okio.Source source(long fileOffset) throws IOException {
        return handle.source(fileOffset);
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}
