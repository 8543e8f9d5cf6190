package unnamed;

/**
 * A box under the decompiled name Holder, used by several layers (each adds only its members):
 * value is what a pair's selector reads from its first element (StudyQueryTask case 25).
 */
public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
