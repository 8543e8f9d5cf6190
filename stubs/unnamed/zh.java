package unnamed;

/** Stand-in for Composer.Companion.Empty's type: the marker rememberedValue returns for an empty slot. */
public class zh implements SharedMarker {
    @Override
    public String toString() {
        return "Empty";
    }

    /** Brush.verticalGradient(colors): a top-to-bottom gradient through the colors (lv values). */
    public static GradientBrush h(java.util.List<lv> colors) {
        java.util.List<Long> values = new java.util.ArrayList<>();
        for (lv color : colors) {
            values.add(color.a);
        }
        return new GradientBrush(values, true);
    }
}
