package unnamed;

import java.util.Objects;

/**
 * Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed: a failed result because the
 * channel was closed, with the cause it was closed with (null for a normal close).
 */
public final class gs extends hs {
    public final Throwable a;

    public gs(Throwable cause) {
        this.a = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gs && Objects.equals(a, ((gs) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Closed(" + a + ")";
    }
}
