package unnamed;

/** Stand-in for EasingKt under its decompiled name ii0: c = LinearEasing (the fraction unchanged). */
public final class ii0 {
    public static final ht0 c = fraction -> fraction;
    /** a = FastOutSlowInEasing, the standard material curve. */
    public static final ht0 a = new m60(0.4F, 0.0F, 0.2F, 1.0F);

    private ii0() {
    }
}
