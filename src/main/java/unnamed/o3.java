/*
 * Stores the ring's last arguments so TimerRing can be called again with them. The composer
 * arrives as the first argument, and the second is ignored.
 */
package unnamed;

/** TimerRing's restart lambda (composer, changed): composes the ring again with the same values. */
public final class o3 implements lt0 {
    public final int remaining;
    public final int total;
    public final int overtime;
    public final TimerPhase phase;
    public final int changed;

    public o3(int remaining, int total, int overtime, TimerPhase phase, int changed) {
        this.remaining = remaining;
        this.total = total;
        this.overtime = overtime;
        this.phase = phase;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The low bit of the stored flags is set on every call, so 4 becomes 5 and 5 stays 5.
        TimerComposables.TimerRing(remaining, total, overtime, phase, (wz) composer, changed | 1);
        return xe3.a;
    }
}
