package unnamed;

import android.view.ViewConfiguration;

/**
 * Stand-in for Compose foundation's TapIndicationDelay under the name TimeConstants: how long a
 * press in a scrollable container waits before it shows (the platform's tap timeout).
 */
public final class TimeConstants {
    public static final long delayMillis = ViewConfiguration.getTapTimeout();

    private TimeConstants() {
    }
}
