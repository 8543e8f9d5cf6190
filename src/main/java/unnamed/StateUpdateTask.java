/*
 * A deferred state change run through a(), in one of two kinds that share the enabled, value and
 * stateRef fields. Kind 0 adds the set in value to, or removes it from, the set held by a
 * BooleanState, then writes the result back. Kind 1 writes either null or a given Integer into a
 * GroupFilter's state. Both kinds return xe3.a.
 */
package unnamed;

import java.util.Set;

public final class StateUpdateTask implements ws0 {
    public final int kind;
    /**
     * Kind 0: true adds and false removes; kind 1: true clears to null and the stored Integer is
     * ignored.
     */
    public final boolean enabled;
    public final Object value;
    public final Object stateRef;

    /** kind 0 — adds items to, or removes them from, a set-valued state. */
    public StateUpdateTask(boolean enabled, Set value, BooleanState stateRef) {
        this.kind = 0;
        this.enabled = enabled;
        this.value = value;
        this.stateRef = stateRef;
    }

    /** kind 1 — set/clear an override state. */
    public StateUpdateTask(GroupFilter holder, boolean clear, Integer value) {
        this.kind = 1;
        // Field roles swap for kind 1: value holds the GroupFilter and stateRef holds the Integer,
        // and a() casts them back that way.
        this.enabled = clear;
        this.value = holder;
        this.stateRef = value;
    }

    @Override
    public final Object a() {
        Object result = xe3.a;
        switch (this.kind) {
            case 0: {
                Object nextVal;
                if (this.enabled) {
                    Object old = ((BooleanState) this.stateRef).getValue();
                    @SuppressWarnings("unchecked") Set<String> old0 = (Set<String>) old;
                    @SuppressWarnings("unchecked") Set<String> in0 = (Set<String>) this.value;
                    nextVal = StateUpdater.plus(old0, (Iterable) in0);
                } else {
                    Object old = ((BooleanState) this.stateRef).getValue();
                    @SuppressWarnings("unchecked") Set<String> old1 = (Set<String>) old;
                    @SuppressWarnings("unchecked") Set<String> in1 = (Set<String>) this.value;
                    nextVal = StateUpdater.minus(old1, (Iterable) in1);
                }
                ((BooleanState) this.stateRef).setValue(nextVal);
                return result;
            }
            default: {
                Integer nextVal;
                if (this.enabled) {
                    nextVal = null;
                } else {
                    Integer passed = (Integer) this.stateRef;
                    nextVal = passed;
                }
                GroupFilter stateObj = (GroupFilter) this.value;
                // Each pass re-reads the current value and repeats until ms.h accepts the change
                // from it to nextVal; there is no other exit.
                while (true) {
                    mq2 ms = stateObj.state;
                    Object oldState = ms.getValue();
                    if (ms.h(oldState, nextVal)) {
                        return result;
                    }
                }
            }
        }
    }
}
