package unnamed;

/** Composer.Empty under the name SharedMarker (SlotTable.EMPTY's declared type). */
public interface SharedMarker {
    /** Brush.verticalGradient(colors) (a companion function the decompiler filed here). */
    static GradientBrush verticalGradient(java.util.List<ColorValue> colors) {
        java.util.List<Long> packed = new java.util.ArrayList<>();
        for (ColorValue color : colors) {
            packed.add(color.value);
        }
        return new GradientBrush(packed, true);
    }
}
