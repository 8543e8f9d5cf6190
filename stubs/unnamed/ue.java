package unnamed;

/**
 * Stand-in for a Compose tween AnimationSpec (decompiled name ue): a is the duration in
 * milliseconds, b the delay before it starts; the value moves linearly.
 */
public final class ue {
    public final int a;
    public final int b;

    public ue(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
