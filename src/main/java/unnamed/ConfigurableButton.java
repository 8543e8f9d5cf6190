/*
 * Composable lambda that captures the settings for a text-field style control. When invoked, it
 * builds the modifier, the container colour and the decoration content, then hands everything to
 * BackupSource.textField. The modifier gets extra semantics and padding only when leadingContent
 * is present, and a description from a string resource only when enabled is true. The decoration
 * lambda wraps a FieldDecoration that receives most of the same captured values.
 */
package unnamed;

public final class ConfigurableButton implements SuspendFunction2 {
    public final Modifier modifier;
    public final SuspendFunction2 leadingContent;
    public final boolean enabled;
    public final FieldColors colors;
    public final TextValue shape;
    public final Function1 onClick;
    public final boolean checked;
    public final TextStyle textStyle;
    public final InputOptions interactionSource;
    public final InputActions elevation;
    public final boolean isOutlined;
    public final int minWidth;
    public final int minHeight;
    public final VisualTransform padding;
    public final EventBus border;
    public final SuspendFunction2 trailingContent;
    public final SuspendFunction2 labelContent;
    public final Shape contentPadding;

    public ConfigurableButton(Modifier modifier, SuspendFunction2 leadingContent, boolean enabled, FieldColors colors, TextValue shape, Function1 onClick, boolean checked, TextStyle textStyle, InputOptions interactionSource, InputActions elevation, boolean isOutlined, int minWidth, int minHeight, VisualTransform padding, EventBus border, SuspendFunction2 trailingContent, SuspendFunction2 labelContent, Shape contentPadding) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.checked = checked;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.isOutlined = isOutlined;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.padding = padding;
        this.border = border;
        this.trailingContent = trailingContent;
        this.labelContent = labelContent;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $this$Button = (Composer) p0;
        int changed = ((Number) p1).intValue();
        {
            // Runs the body only when the flag check allows it; otherwise the group is skipped to
            // its end.
            if ($this$Button.shouldExecute(changed & 1, (changed & 3) != 2)) {
                SuspendFunction2 leading = this.leadingContent;
                Modifier contentModifier = ModifierCompanion.INSTANCE;
                // With leading content, the content modifier gets semantics from a remembered
                // IndexedLambda, plus padding taken from Dimens.startPadding.
                if (leading != null) {
                    $this$Button.startReplaceGroup(-1901539802);
                    Object it$iv = $this$Button.rememberedValue();
                    if (it$iv == ComposerCompanion.EMPTY) {
                        // The semantics lambda depends on no input, so it is created once, while
                        // the slot is EMPTY, and reused afterwards.
                        it$iv = new IndexedLambda(28);
                        $this$Button.updateRememberedValue(it$iv);
                    }
                    contentModifier = PaddingKt.padding(Semantics.semantics(contentModifier, true, (Function1) it$iv), 0.0F, Dimens.startPadding($this$Button), 0.0F, 0.0F, 13);
                    $this$Button.end(false);
                } else {
                    // Without leading content, an empty replace group with its own key keeps both
                    // branches structurally distinct.
                    $this$Button.startReplaceGroup(-1901156115);
                    $this$Button.end(false);
                }

                // contentModifier is appended after the caller's modifier, so the caller's
                // settings come first in the chain.
                Modifier modifierWithContent = this.modifier.then(contentModifier);
                String description = ComposerKt.stringResource(2131492879, $this$Button);
                boolean enabled = this.enabled;
                // Only an enabled field gets the resource description as semantics. In both cases
                // the minimum size is 280 by 56.
                Modifier sizedModifier = SizeKt.defaultMinSize(enabled ? Semantics.semantics(modifierWithContent, false, new StringLambda(description, 16)) : modifierWithContent, 280.0F, 56.0F);
                FieldColors colors = this.colors;
                boolean enabled$iv = this.enabled;
                // The container colour follows enabled: activeContainerColor when enabled,
                // containerColor otherwise.
                long containerColor = enabled$iv ? colors.activeContainerColor : colors.containerColor;
                SolidFill colorTransform = new SolidFill(containerColor);
                boolean checked = this.checked;
                TextValue shape = this.shape;
                VisualTransform contentPadding = this.padding;
                boolean enabled2 = this.enabled;
                FieldDecoration buttonCompositionContext = new FieldDecoration(shape, checked, this.isOutlined, contentPadding, this.border, enabled2, this.leadingContent, this.trailingContent, this.labelContent, colors, this.contentPadding);
                ComposableLambdaImpl2 iconButtonContentBlock = CoroutineUtils.composableLambda(674541106, buttonCompositionContext, $this$Button);
                // padding is passed both to this call and to the decoration above; the null
                // argument and the trailing 0 are fixed.
                BackupSource.textField(shape, this.onClick, sizedModifier, this.checked, this.textStyle, this.interactionSource, this.elevation, this.isOutlined, this.minWidth, this.minHeight, this.padding, null, this.border, colorTransform, iconButtonContentBlock, $this$Button, 0);
            } else {
                $this$Button.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }
}
