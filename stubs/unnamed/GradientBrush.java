package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Brush that Brush.verticalGradient makes (a LinearGradient from top to bottom):
 * the colors in order, as packed color longs. Nothing is drawn; a background keeps it as data.
 */
public final class GradientBrush {
    public final List<Long> colors;
    public final boolean vertical;

    public GradientBrush(List<Long> colors, boolean vertical) {
        this.colors = colors;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GradientBrush && ((GradientBrush) o).colors.equals(colors) && ((GradientBrush) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return colors.hashCode() * 2 + (vertical ? 1 : 0);
    }

    @Override
    public String toString() {
        List<String> hex = new ArrayList<>();
        for (Long c : colors) {
            hex.add(lv.toHex(c));
        }
        return (vertical ? "verticalGradient" : "gradient") + hex;
    }
}
