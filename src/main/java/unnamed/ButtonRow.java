package unnamed;

/**
 * The study blocked screen's buttons: "回到学习" (filled), "返回桌面" (outlined) and the emergency
 * end as a text button, one under the other.
 */
public final class ButtonRow {
    private ButtonRow() {
    }

    public static void render(ClickAction onBackToStudy, ClickAction onHome, ClickAction onEmergencyEnd, Composer composer,
            int changed) {
        composer.b0(-1204716713);
        ComposeNode.begin(composer, "Column");
        UiButton.button("Button", onBackToStudy, null, true, label("回到学习"), composer);
        UiButton.button("OutlinedButton", onHome, null, true, label("返回桌面"), composer);
        UiButton.textButton("紧急结束并解除", onEmergencyEnd, composer);
        ComposeNode.end(composer);
        composer.s();
    }

    private static mt0 label(String text) {
        return (scope, composer, changed) -> {
            UiText.text(text, null, 0L, 0L, null, null, 0, composer);
            return Unit.INSTANCE;
        };
    }
}
