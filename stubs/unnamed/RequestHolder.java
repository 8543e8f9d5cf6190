package unnamed;

/**
 * Stand-in for WorkManager's NetworkRequestCompat: it carries the android.net.NetworkRequest that
 * a work's constraints ask for, or null when they ask for none (kept as Object so that SDKs before
 * NetworkRequest never load the class).
 */
public final class RequestHolder {
    public final Object request;

    public RequestHolder(Object request) {
        this.request = request;
    }
}
