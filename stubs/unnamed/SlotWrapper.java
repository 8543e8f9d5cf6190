package unnamed;

/** A slot value that wraps the remembered object (a RememberObserver holder); value is that object. */
public class SlotWrapper {
    public final Object value;

    public SlotWrapper(Object value) {
        this.value = value;
    }
}
