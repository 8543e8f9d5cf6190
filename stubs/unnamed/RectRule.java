package unnamed;

/**
 * Stand-in for the rule that matches an element's bounds against a container's (the text
 * toolkit's granularity/containment mode): mode 9 is plain overlap, any other mode center
 * containment. require() is the Kotlin collections' empty-list failure the same class carries.
 */
public final class RectRule {
    public final int mode;

    public RectRule(int mode) {
        this.mode = mode;
    }

    public static void require(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
