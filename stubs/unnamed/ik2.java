package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for kotlinx's SharedFlowKt under the decompiled name ik2: a is MutableSharedFlow with its
 * defaults mask (bit 0: replay left at its default, 0).
 */
public final class ik2 {
    private ik2() {
    }

    public static hk2 a(int extraBufferCapacity, int defaults, jp onBufferOverflow) {
        return new hk2(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow.real));
    }
}
