package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Hands the items waiting in a channel to a collector (decompiled name j13): e is the scope the
 * delivery runs in, f the collector, g the channel, h holds the count of items still pending (an
 * AtomicInteger).
 */
public final class j13 {
    public final CoroutineScope e;
    public final f f;
    public final np g;
    public final jh1 h;

    public j13(CoroutineScope e, f f, np g, jh1 h) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
