package unnamed;

/**
 * Obfuscated helper class of several layers (material icons, components); other layers may add
 * members. Icons are built on first use and cached in IconCache, as material-icons does.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /**
     * Components layer: f = the large clock text of a running study session ("01:02:05") with its
     * modifier, a text node in the display-medium style of the current typography.
     */
    public static void f(String text, qj1 modifier, ComposerImpl composer, int changed) {
        pd3 typography = (pd3) composer.consumeLocal(rd3.a_2);
        DialogHelper.b(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.b, composer,
                changed & 126, 0, 131068);
    }

    /**
     * Components layer: j = a study session's progress bar, material3 LinearProgressIndicator with
     * a float progress (the share of the target done) and its modifier: one "LinearProgressIndicator"
     * node whose progress is clamped into 0..1 as the indicator draws it (the caller does not cap
     * it). The third float (0 at the one call; material3's gapSize) only draws.
     */
    public static void j(float progress, UiModifier modifier, float gapSize, wz composer, int changed) {
        ComposeNode node = ComposeNode.leaf(composer, "LinearProgressIndicator");
        node.set("modifier", modifier == null ? nj1.a : modifier);
        node.set("progress", Math.max(0.0F, Math.min(1.0F, progress)));
    }

    /** Icons.Filled.Add under the name the add buttons' content uses. */
    public static ThemeDefaults themeDefaults() {
        return addIcon();
    }

    /** Icons.Filled.Add. */
    public static ThemeDefaults addIcon() {
        ThemeDefaults icon = IconCache.add;
        if (icon != null) {
            return icon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        VectorPathBuilder path = HashHelper.startPath(19.0F, 13.0F);
        path.relativeHorizontalLineTo(-6.0F);
        path.relativeVerticalLineTo(6.0F);
        path.relativeHorizontalLineTo(-2.0F);
        path.relativeVerticalLineTo(-6.0F);
        path.horizontalLineTo(5.0F);
        path.relativeVerticalLineTo(-2.0F);
        path.relativeHorizontalLineTo(6.0F);
        path.verticalLineTo(5.0F);
        path.relativeHorizontalLineTo(2.0F);
        path.relativeVerticalLineTo(6.0F);
        path.relativeHorizontalLineTo(6.0F);
        path.relativeVerticalLineTo(2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, PathDefaults.DEFAULT_FILL_TYPE, new FillBrush(ColorUtils.ICON_FILL));
        icon = builder.build();
        IconCache.add = icon;
        return icon;
    }

    /** Components layer: s = the study card (an3.s): the content (receiver: the column scope) inside a "Card" node. */
    public static void s(qj1 modifier, EdgePadding contentPadding, Object content, wz composer, int changed, int defaults) {
        an3.s(modifier, contentPadding, content, composer, changed, defaults);
    }

    /** The study card (an3.s) under the name the study summary calls it by. */
    public static void showScaffold(qj1 modifier, EdgePadding contentPadding, Object content, wz composer, int changed,
            int defaults) {
        an3.s(modifier, contentPadding, content, composer, changed, defaults);
    }

    /** f, the large display-medium text, under the name the study summary's total calls it by. */
    public static void showText(String text, qj1 modifier, wz composer, int changed) {
        f(text, modifier, composer, changed);
    }

    /** Spacer (d62.c) under the name the study summary calls it by: its room comes from the modifier. */
    public static void showSpacer(qj1 modifier, wz composer, int changed, int defaults) {
        d62.c(composer, modifier);
    }

    /** The same Spacer under the name the study chart calls it by (between the bars and the day's details). */
    public static void p(qj1 modifier, Composer composer, int changed, int defaults) {
        d62.c(composer, modifier);
    }

    /**
     * The study card (an3.s) under the name the statistics list's warning block calls it by: the
     * content inside a "Card" node.
     */
    public static void HorizontalDivider(qj1 modifier, EdgePadding contentPadding, Object content, wz composer, int changed,
            int defaults) {
        an3.s(modifier, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Components layer: i = a settings row (the study settings' backup and guide rows): a title,
     * a description under it and an optional trailing content (receiver: the row scope). A null
     * onClick leaves the row disabled (the action is not available now); destructive rows show
     * their title in the error colour. Defaults bit 4: no trailing content.
     */
    @SuppressWarnings("unchecked")
    public static void i(String title, String subtitle, boolean destructive, ActionCallback onClick, mt0 content,
            wz composer, int changed, int defaults) {
        boolean enabled = onClick != null;
        ComposeNode row = ComposeNode.begin(composer, "Row");
        row.set("modifier", enabled ? an3.F(nj1.a, true, null, null, onClick::invoke, 6) : nj1.a);
        row.set("onClick", onClick);
        row.set("enabled", enabled);
        pd3 typography = (pd3) composer.j(rd3.a_2);
        sv colors = (sv) composer.j(uv.a_2);
        ComposeNode column = ComposeNode.begin(composer, "Column");
        // Disabled rows are dimmed the way material dims disabled content (38 %).
        long titleColor = destructive ? colors.w : 0L;
        UiText.text(title, null, enabled ? titleColor : lv.b(0.38F, destructive ? colors.w : colors.q), 0L,
                Color2.SEMI_BOLD, typography.l, 0, composer);
        UiText.text(subtitle, null, enabled ? colors.s : lv.b(0.38F, colors.s), 0L, null, typography.m, 0, composer);
        ComposeNode.end(composer);
        if ((defaults & 16) == 0 && content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(LayoutScope.INSTANCE,
                    composer, 6);
        }
        ComposeNode.end(composer);
    }

    /**
     * Components layer: o = a filled button showing label (the safety exit's emergency button): a
     * "Button" node that keeps its handler. Defaults bit 4: no modifier; bit 8: enabled (true).
     */
    public static void o(int changed, int defaults, wz composer, ActionCallback onClick, qj1 modifier, String label,
            boolean enabled) {
        UiButton.button("Button", onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                (mt0) (scope, c, ch) -> {
                    UiText.text(label, null, 0L, 0L, null, null, 0, c);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** The study card (an3.s) under the name the study settings' check card calls it by. */
    public static void contentCard(qj1 modifier, EdgePadding contentPadding, Object content, ComposerHost composer,
            int changed, int defaults) {
        an3.s(modifier, contentPadding, content, (wz) composer, changed, defaults);
    }

    /**
     * A labelled text field (TextFields.textField) as the study settings call it: value, label,
     * onValueChange, modifier, readOnly, numeric, errorText. Bit 8 of defaults: no modifier.
     */
    public static void labeledTextField(String value, String label, Object onValueChange, qj1 modifier,
            boolean readOnly, boolean numeric, String error, ComposerHost composer, int changed, int defaults) {
        UiControls.textField(value, label, onValueChange, (defaults & 8) != 0 ? null : modifier, !readOnly,
                error != null, composer);
    }

    /** o, the filled button with a label, under the name the study settings' save button calls it by. */
    public static void actionButton(int changed, int defaults, ComposerHost composer, ActionCallback onClick,
            qj1 modifier, String label, boolean enabled) {
        o(changed, defaults, (wz) composer, onClick, modifier, label, enabled);
    }

    /** The study card (an3.s) under the name the study restriction summary calls it by. */
    public static void showCard(qj1 modifier, EdgePadding contentPadding, Object content, ComposerHost composer,
            int changed, int defaults) {
        an3.s(modifier, contentPadding, content, (wz) composer, changed, defaults);
    }

    /**
     * A status line (the study restriction summary's headline): the text in the title style, coloured
     * by its role: Accent the scheme's primary, Danger its error colour, Success its tertiary,
     * Neutral the variant text colour. Bit 4 of defaults: no modifier.
     */
    public static void showStatusText(String text, ColorRole role, qj1 modifier, ComposerHost composer, int changed,
            int defaults) {
        AppColors colors = (AppColors) composer.consumeLocal(ColorLocals.LOCAL);
        long color;
        switch (role) {
            case Accent:
                color = colors.primary;
                break;
            case Danger:
                color = colors.error;
                break;
            case Success:
                color = colors.tertiary;
                break;
            case Neutral:
                color = colors.onSurfaceVariant;
                break;
            default:
                color = ColorLocals.colorFor(colors, role);
        }
        pd3 typography = (pd3) composer.consumeLocal(rd3.a_2);
        UiText.text(text, (defaults & 4) != 0 ? null : modifier, color, 0L, Color2.SEMI_BOLD, typography.i, 0,
                composer);
    }

    /**
     * A filled button with a label (the study restriction summary's settings button): a "Button" node
     * that keeps its handler. The fourth argument (the colours) is left to the theme.
     */
    public static void showActionButton(String label, ActionCallback onClick, qj1 modifier, Object colors,
            ComposerHost composer, int changed, int defaults) {
        o(changed, 8, (wz) composer, onClick, modifier, label, true);
    }

    /**
     * A text button as the study app picker calls it (label, onClick, modifier, role): a
     * "TextButton" node with the handler, the role its label is coloured by and the label. Bit 4
     * of defaults: no modifier; bit 8: no role, the button's own (Accent).
     */
    public static void textButton(String label, ActionCallback onClick, qj1 modifier, ColorRole role,
            ComposerHost composer, int changed, int defaults) {
        ComposeNode button = ComposeNode.begin(composer, "TextButton");
        button.set("onClick", onClick);
        button.set("role", ((defaults & 8) != 0 || role == null ? ColorRole.Accent : role).name());
        button.set("modifier", (defaults & 4) != 0 || modifier == null ? nj1.a : modifier);
        UiText.text(label, null, 0L, 0L, null, null, 1, composer);
        ComposeNode.end(composer);
    }
}
