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

    /** Size of the current message as last set (protobuf's currentLimit); none set at first. */
    public int limit = Integer.MAX_VALUE;

    /**
     * Protobuf's pushLimit: the next byteLimit bytes belong to the current message. Fails when the
     * size is negative or the input holds fewer bytes; returns the limit it replaces.
     */
    public int setLimit(int byteLimit) throws ProtoException {
        if (byteLimit < 0) {
            throw new ProtoException("negative size: " + byteLimit);
        }
        boolean available;
        try {
            available = source.request(byteLimit);
        } catch (IOException e) {
            available = false;
        }
        if (!available) {
            throw new ProtoException("truncated message: fewer than " + byteLimit + " bytes");
        }
        int old = limit;
        limit = byteLimit;
        return old;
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
