/*
 * Holds the state of one animation: its current value in an observable holder, a velocity vector,
 * frame and finish timestamps in nanoseconds and a running flag. Callers read the value through
 * getValue. getVelocity turns the stored vector back into a value object through
 * animationSpec.second, so the second converter of the pair must accept what the first produces.
 * toString reads both, so it shows the converted velocity, not the raw vector.
 */
package unnamed;

public final class AnimationState implements SourceStateHolder {
    public final ConverterPair animationSpec;
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public final ParcelableMutableState value;
    public af velocityVector;

    public AnimationState(ConverterPair typeConverter, Object initialValue, af initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.animationSpec = typeConverter;
        this.value = k42.x(initialValue);
        af velocity;
        if (initialVelocity != null) {
            velocity = TimerComposables.copyVector(initialVelocity);
        } else {
            // Without a given velocity, a vector is derived from the initial value.
            velocity = (af) typeConverter.first.k(initialValue);
            velocity.d();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /**
     * The bit value 4 in defaultsMask discards initialVelocity, so the velocity is derived from
     * initialValue instead; for example, mask 4 passes null even when a vector is given. Both
     * timestamps start at Long.MIN_VALUE and isRunning starts false.
     */
    public AnimationState(ConverterPair converterPair, Object initialValue, af initialVelocity, int defaultsMask) {
        this(converterPair, initialValue, (defaultsMask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final Object getVelocity() {
        return this.animationSpec.second.k(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.value.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
