package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's Links under a decompiled name: a persistent ordered
 * set's entry for one element, naming the elements before and after it (Alignments.L at an end).
 */
public final class LinkedElement {
    public final Object previous;
    public final Object next;

    public LinkedElement(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
