package unnamed;

/** A section of the settings tab: its title over a card holding the section's rows. */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void Section(String title, Object content, ComposerImpl composer, int changed) {
        ComposeNode section = ComposeNode.begin(composer, "Column");
        UiText.text(title, null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0, composer);
        Cards.card(SizeModifiers.fillWidth(nj1.a, 1.0F), Shapes.rounded(12.0F), null, null, content, composer, 6, 0);
        ComposeNode.end(composer);
    }
}
