/*
 * Renders one blocker card as a Compose row. A click on the row runs onClick. The checkbox, Edit
 * and Remove buttons run their own callbacks and do not change any state here, so the caller
 * decides what each action does.
 */
package unnamed;

/**
 * The blocker card's content (receiver: the card's column scope): a row that opens the app on
 * click, with a checkbox for the selection, the app's name and rule summary, and edit and remove
 * buttons.
 */
public final class BlockerCardContent implements mt0 {
    public final ActionCallback onClick;
    public final AppInfo info;
    public final AppItem item;
    public final boolean selected;
    public final ActionCallback onSelect;
    public final ActionCallback onEdit;
    public final ActionCallback onRemove;

    public BlockerCardContent(ActionCallback onClick, AppInfo info, AppItem item, boolean selected, ActionCallback onSelect,
            ActionCallback onEdit, ActionCallback onRemove) {
        this.onClick = onClick;
        this.info = info;
        this.item = item;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        TypeScale type = (TypeScale) c.consumeLocal(TypographyLocals.LOCAL);
        AppColors colors = (AppColors) c.consumeLocal(ColorLocals.LOCAL);
        ComposeNode row = ComposeNode.begin(composer, "Row");
        row.set("modifier", Controls.clickable(o4.J(SizeModifiers.fillMaxWidth(nj1.a, 1.0F), 12.0F), true, null, null, onClick, 0));
        // The checkbox's new value is ignored; it only calls onSelect, so the caller has to flip
        // the selection that feeds selected.
        UiControls.toggle("Checkbox", selected, (ValueCallback) checked -> onSelect.invoke(), null, true, composer);
        ComposeNode.begin(composer, "Column");
        UiText.text(info.name, null, colors.onSurface, 0L, FontWeightValue.MEDIUM, type.titleMedium, 1, composer);
        UiText.text(item.summary(), null, colors.onSurfaceVariant, 0L, null, type.bodySmall, 1, composer);
        ComposeNode.end(composer);
        UiButton.textButton("Edit", (ws0) () -> onEdit.invoke(), composer);
        UiButton.textButton("Remove", (ws0) () -> onRemove.invoke(), composer);
        // Closes the Row opened above; begin and end must pair, or later nodes nest in the wrong
        // parent.
        ComposeNode.end(composer);
        return Unit.INSTANCE;
    }
}
