/*
 * Holds a shared DEFAULT_RANGE constant computed once by ConstraintMath.make(0, 0, 15).
 */
package unnamed;

public abstract class TimeLimits {

    public static final int $stable = 0;

    public static final long DEFAULT_RANGE = ConstraintMath.make(0, 0, 15);

}
