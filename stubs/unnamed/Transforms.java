package unnamed;

/** Modifier.scale(scaleX, scaleY) under a renamed holder: kept as a "scale" element. */
public final class Transforms {
    private Transforms() {
    }

    public static UiModifier scale(qj1 modifier, float scaleX, float scaleY) {
        return ModifierRecord.on(modifier, "scale", scaleX, scaleY);
    }
}
