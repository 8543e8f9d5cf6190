/*
 * Holds mutable touch state: an amount, a current kl3 and a packed long starting as
 * ConstraintMath.make(0, 0, 15).
 */
package unnamed;

public final class TouchTracker {
    public float amount;
    public kl3 current;
    public long packedState;
    public final DispatchLambda dispatch;

    public TouchTracker(DispatchLambda dispatchLambda) {
        this.dispatch = dispatchLambda;
        this.packedState = ConstraintMath.make(0, 0, 15);
    }
}
