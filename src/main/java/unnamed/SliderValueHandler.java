/*
 * Handles two kinds of input against one shared sw1 state. Kind 0 takes a float delta and applies
 * its rounded whole part through p52.o. It records direction flags, then either moves to a child
 * SliderNode or falls back to adjusting a float state, and returns the amount consumed. Any other
 * kind runs a MutateBlock on state.e inside a fresh snapshot context that is restored afterwards.
 */
package unnamed;

public final class SliderValueHandler implements Function1 {
    public final int kind;
    public final sw1 state;

    public SliderValueHandler(sw1 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = null;
        SliderNode sliderNode = null;
        sw1 state = this.state;
        switch (kind) {
            case 0: {
                Float delta = (Float) arg;
                Number value = delta;
                float deltaValue = delta.floatValue();
                long currentValue = CoroutineScopes.currentValue(state);
                // The fractional remainder is carried in state.i across calls. A residual of 1.7
                // that rounds to 2 leaves -0.3, which is added to the next delta.
                float residual = state.i + deltaValue;
                long rounded = DurationFormatter.roundToLong(residual);
                state.i = residual - rounded;
                // This check comes after the remainder update, so deltas below 0.0001 still
                // accumulate in state.i. For those deltas the input is returned unchanged.
                if (Math.abs(deltaValue) < 0.0001f) {
                    return value;
                }
                long desired = currentValue + rounded;
                long clamped = p52.o(desired, state.h, state.g);
                // When p52.o returns something other than desired, the method returns deltaLong,
                // the amount actually applied, instead of the input delta.
                boolean isClamped = desired != clamped;
                long deltaLong = clamped - currentValue;
                float deltaFloat = deltaLong;
                state.j = deltaFloat;
                // The direction flags G and H change only for a nonzero move; a zero move leaves
                // both as they were.
                if (Math.abs(deltaLong) != 0) {
                    state.G.setValue(deltaFloat > 0.0f);
                    state.H.setValue(deltaFloat < 0.0f);
                }
                SliderNode currentNode = (SliderNode) state.p.getValue();
                int delta2 = (int) deltaLong;
                int delta3 = -delta2;
                // The child is looked up with the negated move. If an anchor exists in state.b, it
                // must also have a matching child, which becomes the new anchor. If either lookup
                // fails, the code falls back to the float path.
                SliderNode foundNode = currentNode.findChild(delta3);
                if (foundNode != null) {
                    SliderNode anchorNode = state.b;
                    if (anchorNode != null) {
                        sliderNode = anchorNode.findChild(delta3);
                        if (sliderNode != null) {
                            state.b = sliderNode;
                            sliderNode = foundNode;
                        }
                    } else {
                        sliderNode = foundNode;
                    }
                } else {
                    sliderNode = foundNode;
                }
                if (sliderNode != null) {
                    state.h(sliderNode, state.a_2, true);
                    state.C.setValue(unit);
                } else {
                    StateHolder holder = state.d;
                    sw1 sliderState = holder.owner;
                    jx1 floatState = holder.floatState;
                    // A q() of zero yields 0 steps instead of a division by zero. For example, a
                    // move of 6 with q() equal to 3 adds 2.0, after which any animation job is
                    // cancelled.
                    float steps = sliderState.q() != 0 ? (float) delta2 / sliderState.q() : 0.0f;
                    floatState.h(floatState.g() + steps);
                    AnimationJob animationJob = (AnimationJob) state.y.getValue();
                    if (animationJob != null) {
                        animationJob.cancel();
                    }
                }
                return (isClamped ? Long.valueOf(deltaLong) : value).floatValue();
            }
            default: {
                MutateBlock block = (MutateBlock) arg;
                // The current context's reset function is captured before switching. The finally
                // block then restores the context with it, even when block.run throws.
                SnapshotContext current = StateUpdater.currentContext();
                if (current != null) {
                    function1 = current.getReset();
                }
                SnapshotContext newContext = StateUpdater.withContext(current);
                try {
                    block.run(state.e);
                    return unit;
                } finally {
                    StateUpdater.restoreContext(current, newContext, function1);
                }
            }
        }
    }
}
