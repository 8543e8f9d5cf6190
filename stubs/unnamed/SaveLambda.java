package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The save halves of UiComponents' savers (Saver's save: saver scope, value -> what a Bundle
 * holds), by kind: 16 a text (kept as is), 17 a selection (a TextRange packed start << 32 | end,
 * kept as [start, end]), 18 a scroll position (an Int, kept as is), 19 a float range
 * (kotlin ClosedFloatingPointRange, kept as [start, end]), 20 an offset (an Offset packed as the
 * float bits of x << 32 | y, kept as [x, y]). RestoreLambda 6-10 undo them in the same order.
 */
public final class SaveLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public SaveLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        switch (kind) {
            case 16:
                return (String) value;
            case 17: {
                long packed = (Long) value;
                return new ArrayList<>(Arrays.asList((int) (packed >> 32), (int) packed));
            }
            case 18:
                return (Integer) value;
            case 19: {
                kotlin.ranges.ClosedFloatingPointRange<Float> range = (kotlin.ranges.ClosedFloatingPointRange<Float>) value;
                return new ArrayList<>(Arrays.asList(range.getStart(), range.getEndInclusive()));
            }
            case 20: {
                long packed = (Long) value;
                return new ArrayList<>(Arrays.asList(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) packed)));
            }
            default:
                throw new IllegalStateException("No saver of kind " + kind);
        }
    }
}
