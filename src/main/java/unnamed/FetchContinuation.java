package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Holds the connection, stream, resumed result and state across resumes of Downloader.download.
 */
public final class FetchContinuation extends Continuation2 {
    public HttpURLConnection connection;
    public InputStream stream;
    public Object result;
    public int state;

    // Stores the resumed value, flags the call as resumed and re-enters the download.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits of state, e.g. 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return Downloader.download(null, 0L, false, null, this);
    }

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
