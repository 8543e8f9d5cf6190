package unnamed;

import java.util.List;

/**
 * Draw blocks with three captured values, by kind: 1 draws the confetti - each particle at its x
 * across the width, falling with its animation's fraction from its start y, in its palette colour.
 */
public final class r1 implements ht0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public r1(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        switch (kind) {
            case 1: {
                th0 draw = (th0) scope;
                List animations = (List) first;
                List specs = (List) second;
                List palette = (List) third;
                long size = draw.c();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                for (int i = 0; i < specs.size(); i++) {
                    zc3 spec = (zc3) specs.get(i);
                    float fraction = ((Number) ((MutableState) animations.get(i)).getValue()).floatValue();
                    float x = ((Float) spec.a) * width;
                    float y = (((Float) spec.b) + fraction) % 1.0F * height;
                    long color = ((lv) palette.get((Integer) spec.c)).a;
                    draw.D().record("confetti " + i + " at " + x + "," + y + " color " + Long.toHexString(color));
                }
                return xe3.a;
            }
            default:
                throw new IllegalArgumentException("r1 has no kind " + kind);
        }
    }
}
