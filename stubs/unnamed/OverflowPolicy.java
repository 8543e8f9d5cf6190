package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx's BufferOverflow under the decompiled name; each value hands on to the real one. */
public enum OverflowPolicy {
    SUSPEND(BufferOverflow.SUSPEND);

    public final BufferOverflow real;

    OverflowPolicy(BufferOverflow real) {
        this.real = real;
    }

    /** The real policy; a missing one is kotlinx's default, SUSPEND. */
    public static BufferOverflow real(OverflowPolicy policy) {
        return policy == null ? BufferOverflow.SUSPEND : policy.real;
    }
}
