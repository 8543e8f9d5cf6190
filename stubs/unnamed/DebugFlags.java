package unnamed;

/**
 * Stand-in for kotlinx.coroutines' debug switch (DebugKt.DEBUG) under the name DebugFlags: MODE is
 * 1 when coroutine debug mode is on ("kotlinx.coroutines.debug"), else 0.
 */
public final class DebugFlags {
    public static final int MODE = kotlinx.coroutines.DebugKt.getDEBUG() ? 1 : 0;

    private DebugFlags() {
    }
}
