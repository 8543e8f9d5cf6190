package unnamed;

/**
 * Content lambdas of home. actionIcon: the gear icon of the greeting row's icon button. focusLabel
 * and newTodoLabel: the labels of the two buttons under the mode cards (StudyEmptyStateContent
 * kind 0), whose content the first commit leaves out; each names where its button leads.
 */
public final class HeaderContents {
    public static final mt0 focusLabel = (scope, composer, changed) -> {
        UiText.text("Focus", null, 0L, 0L, null, null, 0, composer);
        return xe3.a;
    };
    public static final mt0 newTodoLabel = (scope, composer, changed) -> {
        UiText.text("New todo", null, 0L, 0L, null, null, 0, composer);
        return xe3.a;
    };

    public static final ComposableLambdaImpl2 actionIcon = new ComposableLambdaImpl2((lt0) (composer, changed) -> {
        // An Icon node as the stand-in records it; its tint is left to the icon button's content colour.
        ComposeNode icon = ComposeNode.leaf(composer, "Icon");
        icon.text = "Settings";
        icon.set("icon", "Filled.Settings");
        icon.set("modifier", nj1.a);
        return xe3.a;
    }, false, -1306012452);

    private HeaderContents() {
    }
}
