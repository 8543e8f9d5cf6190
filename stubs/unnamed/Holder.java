package unnamed;

/**
 * A box under the decompiled name Holder, used by several layers (each adds only its members):
 * value is what a pair's selector reads from its first element (StudyQueryTask case 25).
 */
public final class Holder {
    public final Object value;
    /**
     * A use count for a tracked group (ActionRunner 1): an AtomicInteger whose bits 27-30 tag the
     * generation it counts for, so a stop from an older generation leaves it alone.
     */
    public Object counter;

    public Holder(Object value) {
        this.value = value;
    }
}
