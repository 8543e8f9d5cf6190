/*
 * Callback that re-invokes the text field layout composable with the values captured at
 * construction. invoke takes the Composer as its first argument and ignores the second. The two
 * change masks are adjusted before the call, and only Unit.INSTANCE is returned.
 */
package unnamed;

public final class TextFieldLayout implements Function2 {
    public final Function2 textField;
    public final Function3 placeholder;
    public final Function2 label;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean singleLine;
    public final FieldLabelPosition labelPosition;
    public final FieldLabelStyle labelStyle;
    public final Function1 labelProgress;
    public final ComposableLambdaImpl2 container;
    public final Function2 supporting;
    public final PaddingValues paddingValues;
    /**
     * Change masks for the composable's parameters, split across two ints, stored as received and
     * adjusted only in invoke.
     */
    public final int changed;
    public final int changed1;

    public TextFieldLayout(Function2 textField, Function3 placeholder, Function2 label, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine, FieldLabelPosition labelPosition, FieldLabelStyle labelStyle, Function1 labelProgress, ComposableLambdaImpl2 container, Function2 supporting, PaddingValues paddingValues, int changed, int changed1) {
        this.textField = textField;
        this.placeholder = placeholder;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.labelStyle = labelStyle;
        this.labelProgress = labelProgress;
        this.container = container;
        this.supporting = supporting;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of changed is set before the mask goes through updateChangedFlags;
        // changed1 passes through updateChangedFlags unaltered otherwise.
        int i = ComposeFlags.updateChangedFlags(this.changed | 1);
        int i2 = ComposeFlags.updateChangedFlags(this.changed1);
        // Passes the captured values in constructor order, with the composer and the two adjusted
        // masks last.
        TextFieldLayoutKt.TextFieldLayout(this.textField, this.placeholder, this.label, this.leading, this.trailing, this.prefix, this.suffix, this.singleLine, this.labelPosition, this.labelStyle, this.labelProgress, this.container, this.supporting, this.paddingValues, composer, i, i2);
        return Unit.INSTANCE;
    }
}
