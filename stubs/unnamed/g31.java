package unnamed;

/** Obfuscated helper class shared by several layers. UI layer: t = Modifier.border(width, color, shape), a = material3 AlertDialog. */
public final class g31 {
    private g31() {
    }

    public static UiModifier t(qj1 modifier, float width, long color, yx0 shape) {
        return ModifierRecord.on(modifier, "border", width, lv.toHex(color), shape);
    }

    /** Serialization layer: y is the nullable form of a serializer (BuiltinSerializersKt.getNullable). */
    public static k61 y(k61 serializer) {
        return new SerializerView(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static void a(ws0 onDismiss, Object confirmButton, qj1 modifier, Object dismissButton, Object title,
            Object text, yx0 shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, ComposerImpl composer, int changed, int changed1) {
        UiMaterial.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, composer);
    }
}
