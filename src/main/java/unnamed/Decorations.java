package unnamed;

/**
 * The focus screen's timer (DashboardLambda case 0): the session's title, the time left in large
 * type and its progress (the share done, 0 to 1) as a determinate indicator.
 */
public final class Decorations {
    private Decorations() {
    }

    public static void timerDisplay(String title, String timeLeft, float progress, ComposerHost composer, int changed) {
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL);
        AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL);
        ComposeNode.begin(composer, "Column");
        UiText.text(title, null, colors.onBackground, 0L, FontWeightValue.SEMI_BOLD, type.titleLarge, 1, composer);
        UiText.text(timeLeft, null, colors.primary, 0L, null, type.displayLarge, 1, composer);
        ComposeNode indicator = ComposeNode.leaf(composer, "LinearProgressIndicator");
        indicator.set("progress", Math.max(0.0F, Math.min(1.0F, progress)));
        ComposeNode.end(composer);
    }
}
