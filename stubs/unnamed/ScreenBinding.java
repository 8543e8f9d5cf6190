package unnamed;

/** A ScreenHolder bound to a state value, with the local-and-value pair its content is given. */
public final class ScreenBinding {
    public final ScreenHolder holder;
    public final Object value;
    public final ProvidedValue providedValue;

    public ScreenBinding(ScreenHolder holder, Object value, ProvidedValue providedValue) {
        this.holder = holder;
        this.value = value;
        this.providedValue = providedValue;
    }
}
