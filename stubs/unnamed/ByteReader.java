package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for okio's RealBufferedSource (Okio.buffer(source)): little-endian reads over a source,
 * handed on to okio. ProtoUtil builds one over a byte range (protobuf's array decoder).
 */
public final class ByteReader implements Closeable {
    public final okio.BufferedSource source;

    public ByteReader(okio.Source source) {
        this.source = okio.Okio.buffer(source);
    }

    /** Reads bytes[offset, offset + length); the immutable flag changes nothing for a copy. */
    public ByteReader(byte[] bytes, int offset, int length, boolean immutable) {
        this.source = new okio.Buffer().write(bytes, offset, length);
    }

    public int readIntLe() throws IOException {
        return source.readIntLe();
    }

    public short readShortLe() throws IOException {
        return source.readShortLe();
    }

    public long readLongLe() throws IOException {
        return source.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    /** UTF-8 text of the next byteCount bytes. */
    public String readString(long byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
