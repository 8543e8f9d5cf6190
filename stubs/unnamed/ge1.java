package unnamed;

/**
 * A link's interaction state as TextLinkScope keeps it (LinkStateInteractionSourceObserver): b
 * holds the bits of the interactions in progress: 1 focused, 2 hovered, 4 pressed.
 */
public final class ge1 {
    public static final int FOCUSED = 1;
    public static final int HOVERED = 2;
    public static final int PRESSED = 4;

    public final kx1 b = new kx1(0);

    /** Sets or clears one interaction's bit as its start or end arrives. */
    public final void set(int bit, boolean on) {
        int bits = b.g();
        b.h(on ? bits | bit : bits & ~bit);
    }
}
