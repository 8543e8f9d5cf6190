package unnamed;

/**
 * Fixed card contents of Blocker Settings (RoutineScreenLambda kind 1). The first commit keeps no
 * trace of their text; what they say is inferred from what the blocker does.
 */
public final class ScreenContents {
    /** How blocking works: the accessibility service closes a blocked app when it opens. */
    public static final ComposableLambdaImpl2 blockingInfo = new ComposableLambdaImpl2((mt0) (scope, composer, changed) -> {
        UiText.text("How blocking works", null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0, composer);
        UiText.text("The blocking service watches which app opens. A blocked app is closed at once and this app shows why.",
                null, 0L, 0L, null, null, 0, composer);
        return xe3.a;
    }, false, -1045012737);

    /** What decides whether an app is blocked: its rule, its daily limit and its time window. */
    public static final ComposableLambdaImpl2 blockingTips = new ComposableLambdaImpl2((mt0) (scope, composer, changed) -> {
        UiText.text("Tips", null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0, composer);
        UiText.text("Give an app a daily limit or a time window to block it only then. Invincible mode keeps a rule from "
                + "being changed while it applies.", null, 0L, 0L, null, null, 0, composer);
        return xe3.a;
    }, false, -1045012736);

    private ScreenContents() {
    }
}
