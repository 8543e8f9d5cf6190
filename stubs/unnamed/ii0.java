package unnamed;

/** Stand-in for EasingKt under its decompiled name ii0: c = LinearEasing (the fraction unchanged). */
public final class ii0 {
    public static final ht0 c = fraction -> fraction;

    private ii0() {
    }
}
