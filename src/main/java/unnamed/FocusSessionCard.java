package unnamed;

/**
 * Home's card for the focus session that runs now (ScreenListContent branch 0, ahead of a running
 * routine): its name and length, and "Open" hands the session to onOpen.
 */
public final class FocusSessionCard implements mt0 {
    public final FocusSession session;
    public final Lambda1 onOpen;

    public FocusSessionCard(FocusSession session, Lambda1 onOpen) {
        this.session = session;
        this.onOpen = onOpen;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ComposerHost c = (ComposerHost) composer;
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return xe3.a;
        }
        ComposeNode.begin(composer, "Card");
        UiText.text("Focus session running: " + session.name, null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0, composer);
        UiText.text(session.durationMinutes + " min", null, 0L, 0L, null, null, 0, composer);
        UiButton.textButton("Open", (ws0) () -> {
            onOpen.invoke(session);
            return xe3.a;
        }, composer);
        ComposeNode.end(composer);
        return xe3.a;
    }
}
