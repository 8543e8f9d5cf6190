package unnamed;

/**
 * Stand-in for MutableFloatState (mutableFloatStateOf) under its decompiled name jx1: g = getFloatValue,
 * h = setFloatValue; as a State its value is the boxed float. Held in snapshot state, so a
 * composition that read it recomposes when it is set.
 */
public class jx1 implements jq2 {
    private final ParcelableMutableState state;

    public jx1(float value) {
        this.state = k42.x(value);
    }

    public float g() {
        return ((Number) state.getValue()).floatValue();
    }

    public void h(float value) {
        state.setValue(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
