package unnamed;

/** Stand-in for RepeatMode under its decompiled name m72 (RepeatBehavior is the enum). */
public final class m72 {
    public static final RepeatBehavior Restart = RepeatBehavior.Restart;
    public static final RepeatBehavior Reverse = RepeatBehavior.Reverse;

    private m72() {
    }
}
