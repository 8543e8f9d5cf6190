package unnamed;

/**
 * Content of home's mode cards, by kind: 21 the "App Blocker" card, 22 the "Sleep Mode" card. Each
 * says what the mode does and has one button that runs the card's callback (open that screen).
 */
public final class ActionContent implements mt0 {
    public final int kind;
    public final ActionCallback action;

    public ActionContent(int kind, ActionCallback action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        wz composer = (wz) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return xe3.a;
        }
        if (kind == 21) {
            body("Block distracting apps and set daily limits.", "Open App Blocker", composer);
        } else {
            body("Silence your phone at bedtime and keep it locked until morning.", "Open Sleep Mode", composer);
        }
        return xe3.a;
    }

    private void body(String description, String buttonLabel, wz composer) {
        pd3 typography = (pd3) composer.j(rd3.a_2);
        sv colors = (sv) composer.j(uv.a_2);
        UiText.text(description, null, colors.s, 0L, null, typography.k, 0, composer);
        UiButton.button("FilledTonalButton", action, o4.N(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), true,
                (mt0) (scope, c, flags) -> {
                    UiText.text(buttonLabel, null, 0L, 0L, null, null, 0, c);
                    return xe3.a;
                }, composer);
    }
}
