/*
 * Wraps another DeltaComputer and adjusts its delta using the ScrollController's current offset
 * and step size. When the moved position leaves the allowed range, the delegate's nonzero delta is
 * rounded outward to whole steps starting from the negated offset. Otherwise the negated offset is
 * returned through p52.m with -f3 and f3.
 */
package unnamed;

public final class OverscrollDelta implements DeltaComputer
{
    public final DeltaComputer delegate;
    public final ScrollController scroll;

    public OverscrollDelta(ScrollController scrollController, DeltaComputer deltaComputer)
    {
        scroll = scrollController;
        delegate = deltaComputer;
    }

    @Override
    public final float computeDelta(float f, float f2, float f3)
    {
        boolean isIncrement;
        boolean z;
        float computeDelta = delegate.computeDelta(f, f2, f3);
        if (f > 0.0f)
        {
            isIncrement = true;
        }
        else
        {
            isIncrement = false;
        }
        if (isIncrement)
        {
            isIncrement = f + f2 <= f3;
            z = !isIncrement;
        }
        else
        {
            isIncrement = (f + f2) > 0.0f;
            z = !isIncrement;
        }

        // Crossing means f positive with f + f2 above f3, or f non-positive with f + f2 at most 0.
        if (!(Math.abs(computeDelta) == 0f) && z)
        {
            // step from the current offset in whole steps until the delegate's delta is reached
            float f4 = scroll.offset * -1f;
            // For example, offset 10, delta 25 and steps of 20 go -10, 10, 30 and return 30,
            // overshooting to a full step.
            while (computeDelta > 0f && f4 < computeDelta)
            {
                f4 += (float) scroll.nextStep();
            }
            while (computeDelta < 0f && f4 > computeDelta)
            {
                f4 -= (float) scroll.nextStep();
            }
            return f4;
        }
        else
        {
            // An offset within 1e-6 of zero counts as settled and yields no delta.
            if (Math.abs(scroll.offset) < 1e-06)
            {
                return 0f;
            }
            boolean reversed = ((Boolean) scroll.reversed.getValue()).booleanValue();
            float f5 = scroll.offset * -1f;
            // When reversed, one more step is added before the bounds -f3 and f3 are applied.
            return p52.m(reversed ? f5 + scroll.nextStep() : f5, -f3, f3);
        }
    }
}
