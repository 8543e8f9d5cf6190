package unnamed;

/**
 * Two-value composable blocks, by kind. Kind 0: the support card's body (below). Kind 3: the
 * measure lambda of BoxWithConstraints (UiComponents.renderContentBox), run by SubcomposeLayout with its measure scope: it subcomposes
 * the content (receiver: the box scope) into the layout's node; the box policy would place it.
 */
public final class BoxContent implements lt0, BiCallback {
    public final Object first;
    public final int kind;
    public final Object second;

    public BoxContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object g(Object p1, Object p2) {
        switch (kind) {
            case 0:
                return supportLinks((PlatformService) first, (MutableState) second, p1);
            case 3: {
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) second;
                ((SubcomposeScope) p1).subcompose(Unit.INSTANCE, (lt0) (composer, changed) -> {
                    content.e(LayoutScope.INSTANCE, composer, 6);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BoxContent kind " + kind);
        }
    }

    /**
     * The project page: the release host's layout (UpdateCheck.RELEASES_URL) is the project's,
     * with the releases under it.
     */
    static final String PROJECT_URL = UpdateCheck.RELEASES_URL.substring(0, UpdateCheck.RELEASES_URL.lastIndexOf("/releases"));

    /**
     * Kind 0: the support card's body (UiComponents.renderProgressOverlay): "Leave feedback" opens
     * the rating dialog (the store link is not live yet), the other two open the project page and
     * its issues through the platform's link handler.
     */
    private static Object supportLinks(PlatformService links, MutableState ratingDialog, Object composer) {
        ComposeNode column = ComposeNode.begin(composer, "Column");
        column.set("modifier", o4.J(nj1.a, 16.0F));
        UiButton.button("OutlinedButton", (ws0) () -> {
            ratingDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, new OnboardingStepRenderer(0), composer);
        UiButton.button("TextButton", (ws0) () -> {
            links.openUri(PROJECT_URL);
            return Unit.INSTANCE;
        }, null, true, new OnboardingStepRenderer(27), composer);
        UiButton.button("TextButton", (ws0) () -> {
            links.openUri(PROJECT_URL + "/issues");
            return Unit.INSTANCE;
        }, null, true, new OnboardingStepRenderer(29), composer);
        ComposeNode.end(composer);
        return Unit.INSTANCE;
    }
}
