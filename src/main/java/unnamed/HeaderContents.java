package unnamed;

/** Content lambdas of the home header. actionIcon: the gear icon of the greeting row's icon button. */
public final class HeaderContents {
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
