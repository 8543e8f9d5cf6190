package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * material3 Card under a renamed holder: one "Card" node with its shape and colors, its content
 * (receiver: the column scope) composed inside it.
 */
public final class Cards {
    private Cards() {
    }

    @SuppressWarnings("unchecked")
    public static void card(qj1 modifier, yx0 shape, ButtonColorSet colors, ButtonElevation elevation, Object content,
            ComposerImpl composer, int changed, int defaults) {
        ComposeNode node = ComposeNode.begin(composer, "Card");
        node.set("modifier", modifier == null ? nj1.a : modifier);
        node.set("shape", shape);
        node.set("containerColor", colors == null ? null : lv.toHex(colors.containerColor));
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(LayoutScope.INSTANCE, composer, 6);
        }
        ComposeNode.end(composer);
    }

    /**
     * Content of RoutineScreenLambda's note field (kind 7, its label and placeholder) and clear
     * button (kind 8, its icon). Nothing in the tree gives the field's words; they are inferred.
     */
    public static final ComposableLambdaImpl2 fieldLabel = new ComposableLambdaImpl2((lt0) (composer, changed) -> {
        UiText.text("Note", null, 0L, 0L, null, null, 0, composer);
        return xe3.a;
    }, false, -1371500981);
    public static final ComposableLambdaImpl2 fieldPlaceholder = new ComposableLambdaImpl2((lt0) (composer, changed) -> {
        UiText.text("Optional", null, 0L, 0L, null, null, 0, composer);
        return xe3.a;
    }, false, -1371500980);
    public static final ComposableLambdaImpl2 closeIconContent = new ComposableLambdaImpl2((lt0) (composer, changed) -> {
        IconKt.Icon(FilledIcons.close(), "Clear", null, 0L, (ComposerImpl) composer, 48, 4);
        return xe3.a;
    }, false, -1371500979);
}
