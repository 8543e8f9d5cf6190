package unnamed;

/**
 * Obfuscated holder of several screens' pieces; other layers may add members. Home screen pieces
 * here: the section header (a title with a link that opens the section) and the empty state (a
 * calm line with the button that creates the first item).
 */
public class Outline2 {
    // Also the base of a shape's outline (OutlineImpl, what ShapeFactory.createOutline returns).
    protected Outline2() {
    }

    /**
     * A section's header row: the title (titleMedium, semi-bold) on the left and a text button on
     * the right that runs onLink (e.g. "Today's routines" with "Manage").
     */
    public static void sectionHeader(String title, String linkText, ActionCallback onLink, wz composer, int changed) {
        composer.b0(-1489531266);
        ComposeNode row = ComposeNode.begin(composer, "Row");
        row.set("modifier", al2.c(nj1.a, 1.0F));
        row.set("horizontalArrangement", "SpaceBetween");
        row.set("verticalAlignment", "CenterVertically");
        pd3 typography = (pd3) composer.j(rd3.a_2);
        UiText.text(title, null, 0L, 0L, Color2.SEMI_BOLD, typography.h, 0, composer);
        UiButton.textButton(linkText, onLink, composer);
        ComposeNode.end(composer);
        composer.s();
    }

    /**
     * A section with nothing in it: the message in the muted text color, then a button that runs
     * onAction to add the first entry (e.g. "Create routine").
     */
    public static void emptyState(String message, String actionText, ActionCallback onAction, wz composer, int changed) {
        composer.b0(-1120946577);
        ComposeNode column = ComposeNode.begin(composer, "Column");
        column.set("modifier", al2.c(nj1.a, 1.0F));
        pd3 typography = (pd3) composer.j(rd3.a_2);
        sv colors = (sv) composer.j(uv.a_2);
        UiText.text(message, null, colors.s, 0L, null, typography.k, 0, composer);
        UiButton.button("OutlinedButton", onAction, null, true, (mt0) (scope, c, flags) -> {
            UiText.text(actionText, null, 0L, 0L, null, null, 0, c);
            return xe3.a;
        }, composer);
        ComposeNode.end(composer);
        composer.s();
    }

    /** An outlined box with its label inside (DispatchLambda kind 7 restarts it). */
    public static void drawOutline(OutlineState state, Composer composer, int changed) {
        composer.b0(-1650742305);
        ComposeNode box = ComposeNode.begin(composer, "OutlinedCard");
        box.set("modifier", al2.c(nj1.a, 1.0F));
        UiText.text(state.label, null, 0L, 0L, null, null, 0, composer);
        ComposeNode.end(composer);
        composer.s();
    }
}
