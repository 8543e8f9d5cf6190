package unnamed;

/** Obfuscated helper class shared by several layers. Serialization layer: y is getNullable, as g31.y. */
public final class AnimationSpecsKt {
    private AnimationSpecsKt() {
    }

    public static k61 y(k61 serializer) {
        return g31.y(serializer);
    }

    /**
     * Coroutine layer: MutableSharedFlow(extraBufferCapacity = 64, onBufferOverflow = DROP_OLDEST)
     * as the limiter calls it. Replay stays 0; the middle argument is the call's default-argument
     * mask, which the two values passed leave nothing to fill in.
     */
    public static kotlinx.coroutines.flow.MutableSharedFlow<Object> createSharedFlow(int extraBufferCapacity, int defaults,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow);
    }

    /** UI layer: b0 = the Icon's default size, 24 dp (material3 IconKt's DefaultIconSizeModifier). */
    public static final float b0 = 24.0F;

    /** UI layer: the Filled.Android icon, built on first use by its user (SwitchedComposableLambda case 1). */
    public static ImageVector cachedIcon;

    /** UI layer: x = the Filled.Block icon, the blocker tab's icon (BlockerReason). */
    public static vy0 x() {
        return FilledIcons.block();
    }

    /** UI layer: I = the content of an input's clear button: the Filled.Close icon, described "清除". */
    public static final lt0 I = (composer, changed) -> {
        LabelComposables.Label(FilledIcons.close(), "清除", null, 0L, (Composer) composer, 48, 12);
        return xe3.a;
    };
}
