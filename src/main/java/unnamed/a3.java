/*
 * Stores one value, the changed mask and a kind, and on each call runs ConfettiParticles again
 * with the value and the composer it is given.
 */
package unnamed;

/** A restart lambda by kind: 0 composes TimerComposables.ConfettiParticles again for its transition. */
public final class a3 implements lt0 {
    public final Object captured;
    public final int changed;
    public final int kind;

    public a3(Object captured, int changed, int kind) {
        this.captured = captured;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                // captured is cast to g01 without a check, and changed | 1 sets the mask's lowest
                // bit.
                TimerComposables.ConfettiParticles((g01) captured, (wz) composer, changed | 1);
                return xe3.a;
            default:
                throw new IllegalArgumentException("a3 has no kind " + kind);
        }
    }
}
