package unnamed;

import java.util.List;

/** The restore halves of UiComponents' savers, by kind: 6-10 undo SaveLambda 16-20 (see there). */
public final class RestoreLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 6:
                return (String) saved;
            case 7: {
                List<?> pair = (List<?>) saved;
                return ((long) (Integer) pair.get(0) << 32) | ((Integer) pair.get(1) & 0xFFFFFFFFL);
            }
            case 8:
                return (Integer) saved;
            case 9: {
                List<?> pair = (List<?>) saved;
                return kotlin.ranges.RangesKt.rangeTo((Float) pair.get(0), (Float) pair.get(1));
            }
            case 10: {
                List<?> pair = (List<?>) saved;
                return ((long) Float.floatToRawIntBits((Float) pair.get(0)) << 32)
                        | (Float.floatToRawIntBits((Float) pair.get(1)) & 0xFFFFFFFFL);
            }
            default:
                throw new IllegalStateException("No restore of kind " + kind);
        }
    }
}
