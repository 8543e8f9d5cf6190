package unnamed;

/** Modifier.background(color, shape) under the holder name Backgrounds; the shape may be any yx0 (RectangleShape too). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(qj1 modifier, long color, yx0 shape) {
        return ModifierRecord.on(modifier, "background", lv.toHex(color), shape);
    }
}
