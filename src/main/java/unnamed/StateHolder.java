/*
 * Mutable holder that pairs an owner with an index state and a float state, both seeded from the
 * constructor, plus a RangeWindow that starts at the same index.
 */
package unnamed;

public final class StateHolder {
    public boolean isSelected;
    public Object pendingValue;
    public final StateOwner owner;
    public final IndexHolder intState;
    public final FloatState floatState;
    public final RangeWindow timer;

    public StateHolder(int i, float f, StateOwner owner) {
        this.owner = owner;
        this.intState = new IndexHolder(i);
        this.floatState = new FloatState(f);
        this.timer = new RangeWindow(i, 30, 100);
    }
}
