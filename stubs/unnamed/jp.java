package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx's BufferOverflow under the decompiled name jp; each value hands on to the real one. */
public enum jp {
    DROP_OLDEST(BufferOverflow.DROP_OLDEST);

    public final BufferOverflow real;

    jp(BufferOverflow real) {
        this.real = real;
    }
}
