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

    /** Animation layer: E = tween(durationMillis, easing); bit 2 of defaults means no delay given. */
    public static RepeatSpec.Tween E(int durationMillis, int defaults, Object easing) {
        return Dialogs.tween(durationMillis, defaults, easing);
    }

    /** Animation layer: z = infiniteRepeatable(animation, repeatMode). */
    public static RepeatSpec z(RepeatSpec.Tween animation, RepeatBehavior repeatMode, int defaults) {
        return Dialogs.infiniteRepeatable(animation, repeatMode, defaults);
    }

    // The timer screen's fixed texts (content singletons): dialog titles and texts, button labels.
    public static final sx h = new sx(new TimerLabel("3 minutes left"), false, 1851330113);
    public static final sx j = new sx(new TimerLabel("Still on this task?"), false, -1215093590);
    public static final sx m = new sx(new TimerLabel("Cancel routine?"), false, 1203118401);
    public static final sx n = new sx(new TimerLabel("The routine stops here. You can start it again later."), false,
            -1963417838);
    public static final sx o = new sx(new TimerButtonLabel("Start routine"), false, 520863290);
    public static final sx p = new sx(new TimerButtonLabel("Done"), false, -1446245043);
    public static final sx q = new sx(new TimerButtonLabel("More time"), false, 1020354684);
    public static final sx r = new sx(new TimerButtonLabel("Mark as done"), false, 633452031);
    public static final sx s = new sx(new TimerButtonLabel("Add extra time"), false, -1889126536);
    /** The minute picker's confirm slot: the options are the buttons, so it shows nothing. */
    public static final sx t = new sx(new TimerLabel(""), false, -97430619);
    public static final sx z = new sx(new TimerButtonLabel("Done"), false, 1367826275);
}
