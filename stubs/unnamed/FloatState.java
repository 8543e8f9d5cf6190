package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf): a float held in
 * snapshot state, so a composition that read it recomposes when it is set.
 */
public final class FloatState {
    private final ParcelableMutableState state;

    public FloatState(float value) {
        this.state = k42.x(value);
    }

    public float getFloatValue() {
        return ((Number) state.getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }
}
