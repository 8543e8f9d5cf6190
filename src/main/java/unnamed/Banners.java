package unnamed;

/** Home's status banners (RoutineScreenLambda kinds 10 and 11): a card row that opens what it names. */
public final class Banners {
    private Banners() {
    }

    public static void banner(vy0 icon, String title, String subtitle, ActionCallback onClick, ComposerImpl composer,
            int changed) {
        ComposeNode row = ComposeNode.begin(composer, "Banner");
        row.set("onClick", onClick);
        IconKt.Icon(icon, null, null, 0L, composer, 0, 4);
        UiText.text(title, null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0, composer);
        UiText.text(subtitle, null, 0L, 0L, null, null, 0, composer);
        ComposeNode.end(composer);
    }

    /** A minute of the day as the 24-hour clock shows it ("07:00"). */
    public static String formatTime(int minuteOfDay) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", minuteOfDay / 60 % 24, minuteOfDay % 60);
    }
}
