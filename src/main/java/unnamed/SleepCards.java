package unnamed;

/**
 * The sleep card (DashboardLambda case 4): the stored schedule's times, whether sleep mode runs
 * now, a switch that turns the schedule on or off (SleepViewModel.toggleSleepEnabled, refused while
 * Invincible Mode locks it, which the message then says), and a click that opens the sleep screen.
 */
public final class SleepCards {
    private SleepCards() {
    }

    public static void sleepCard(SleepUiState state, ClickAction onToggle, ClickAction onOpen, ComposerHost composer,
            int changed) {
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL);
        AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL);
        SleepInfo saved = state.saved;
        ComposeNode card = ComposeNode.begin(composer, "Card");
        card.set("modifier", Controls.clickable(SizeModifiers.fillMaxWidth(nj1.a, 1.0F), true, null, null, onOpen, 0));
        ComposeNode.begin(composer, "Row");
        ComposeNode.begin(composer, "Column");
        UiText.text("Sleep mode", null, colors.onSurface, 0L, FontWeightValue.SEMI_BOLD, type.titleMedium, 1, composer);
        String schedule = saved.enabled
                ? String.format("Bedtime %02d:%02d \u00b7 wake %02d:%02d", saved.bedtimeMinutes / 60, saved.bedtimeMinutes % 60,
                        saved.wakeMinutes / 60, saved.wakeMinutes % 60)
                : "Off";
        UiText.text(state.active ? "On now \u00b7 " + schedule : schedule, null, colors.onSurfaceVariant, 0L, null,
                type.bodySmall, 1, composer);
        ComposeNode.end(composer);
        // Tagged so the switch can be found apart from the card, whose click opens the sleep screen.
        UiControls.toggle("Switch", saved.enabled, (ValueCallback) checked -> onToggle.invoke(),
                o4.R(nj1.a, "Sleep mode switch"), true, composer);
        ComposeNode.end(composer);
        if (state.message != null) {
            UiText.text(state.message, null, colors.error, 0L, null, type.bodySmall, 0, composer);
        }
        ComposeNode.end(composer);
    }
}
