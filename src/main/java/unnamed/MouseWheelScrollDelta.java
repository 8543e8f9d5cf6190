/*
 * Immutable scroll amount with a timestamp and a flag, meant to be merged with plus. equals and
 * toString compare and print value through AlarmArgs helpers rather than as a raw long.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;
    
    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }
    
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        // Adds the values through AlarmArgs.add and keeps the later time, so times 100 and 250
        // give 250. The flag always comes from this delta and the other one's flag is dropped,
        // which means a.plus(b) can differ from b.plus(a).
        return new MouseWheelScrollDelta(AlarmArgs.add(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MouseWheelScrollDelta)) return false;
        MouseWheelScrollDelta that = (MouseWheelScrollDelta) obj;
        return AlarmArgs.equal(this.value, that.value) && this.timeMillis == that.timeMillis && this.shouldApplyImmediately == that.shouldApplyImmediately;
    }
    
    @Override
    public final int hashCode() {
        // The value hash times 31 is mixed with timeMillis, and the flag's hash is added on top.
        return Boolean.hashCode(this.shouldApplyImmediately) + MathHelper.mixLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }
    
    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + AlarmArgs.format(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
