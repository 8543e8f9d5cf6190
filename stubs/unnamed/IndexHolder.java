package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf): an int held in
 * snapshot state, so a composition that read it recomposes when it is set. The decompiled code
 * reads and writes it under several names (get/set, getIntValue/setIntValue, setIndex, and the
 * boxed getValue/setValue of State).
 */
public class IndexHolder implements MutableState {
    private final ParcelableMutableState state;

    public IndexHolder(int value) {
        this.state = k42.x(value);
    }

    public int get() {
        return ((Number) state.getValue()).intValue();
    }

    public void set(int value) {
        state.setValue(value);
    }

    public int getIntValue() {
        return get();
    }

    public void setIntValue(int value) {
        set(value);
    }

    public void setIndex(int value) {
        set(value);
    }

    @Override
    public Object getValue() {
        return get();
    }

    @Override
    public void setValue(Object value) {
        set(((Number) value).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + get() + ")";
    }
}
