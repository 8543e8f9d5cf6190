package unnamed;

/**
 * Obfuscated helper class shared by several layers. UI layer: V = Modifier.background(color,
 * shape), recorded as data.
 */
public final class h31 {
    private h31() {
    }

    /** Kotlin basics: T is Kotlin's == (Intrinsics.areEqual). */
    public static boolean T(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** background(color, shape); the color is an ARGB long as lv holds it. */
    public static UiModifier V(qj1 modifier, long color, yx0 shape) {
        return ModifierRecord.on(modifier, "background", lv.toHex(color), shape);
    }

    /** W = background(color) with the default shape, RectangleShape (d9.l0). */
    public static UiModifier W(long color, qj1 modifier) {
        return V(modifier, color, d9.l0);
    }

    /** Kotlin basics: x0 is the lateinit failure (property read before it was set). */
    public static void x0(String propertyName) {
        RuntimeChecks.throwUninitializedProperty(propertyName);
    }

    /** Modifier.background(brush, shape): bit 2 of defaults means the rectangle shape. */
    public static UiModifier U(qj1 modifier, Object brush, yx0 shape, int defaults) {
        return ModifierRecord.on(modifier, "background", brush, (defaults & 2) != 0 ? null : shape);
    }
}
