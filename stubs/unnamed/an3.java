package unnamed;

/** Obfuscated helper class shared by several layers. UI layer: F = Modifier.clickable. */
public final class an3 {
    /** Runtime layer: E = the empty stack trace a stackless cancellation (kind 0) carries. */
    public static final StackTraceElement[] E = new StackTraceElement[0];

    private an3() {
    }

    /** Text layer: the keys of the text field's Cut, Copy, Paste and Select all menu items. */
    public static final Object H = b43.Cut.e;
    public static final Object I = b43.Copy.e;
    public static final Object J = b43.Paste.e;
    public static final Object K = b43.SelectAll.e;

    /**
     * clickable(enabled, onClickLabel, role, onClick). The handler is kept so that a click on the
     * node runs it; defaults bit 1 means enabled = true, bit 2 no label, bit 4 no role.
     */
    public static UiModifier F(qj1 modifier, boolean enabled, String onClickLabel, Object role, ws0 onClick,
            int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return modifier.e(ModifierRecord.withHandler("clickable", onClick, on, (defaults & 2) != 0 ? null : onClickLabel,
                (defaults & 4) != 0 ? null : role));
    }

    /** CardDefaults.cardColors(containerColor): the content colour is the one that goes on the container. */
    public static ButtonColorSet C(long containerColor, long contentColor, ComposerImpl composer, int defaults) {
        sv scheme = (sv) composer.consumeLocal(uv.a_2);
        long content = (defaults & 2) != 0 ? (containerColor == scheme.p ? scheme.q : scheme.o) : contentColor;
        return new ButtonColorSet(containerColor, content, lv.b(0.38F, containerColor), lv.b(0.38F, content));
    }

    /** CardDefaults.cardElevation(defaultElevation). */
    public static ButtonElevation D(float defaultElevation, int defaults) {
        return new ButtonElevation((defaults & 1) != 0 ? 1.0F : defaultElevation);
    }

    /** UI layer: K = Icons.Filled.Add (the "New ..." buttons' icon). */
    public static vy0 K() {
        return FilledIcons.add();
    }

    /** UI layer: O = the Filled.BarChart icon, built by its first user (ActionBarContent case 11) and kept. */
    public static vy0 O;

    /**
     * UI layer: i = a tool-link row: a clickable row with a title, a subtitle under it and, when
     * showArrow, a trailing chevron; a click runs onClick. Bit 16 of defaults: no modifier given.
     */
    public static void i(String title, String subtitle, boolean showArrow, ActionCallback onClick, qj1 modifier,
            wz composer, int changed, int defaults) {
        ComposeNode row = ComposeNode.begin(composer, "Row");
        qj1 base = (defaults & 16) != 0 || modifier == null ? nj1.a : modifier;
        row.set("modifier", F(base, true, null, null, onClick::invoke, 6));
        row.set("onClick", onClick);
        pd3 typography = (pd3) composer.j(rd3.a_2);
        sv colors = (sv) composer.j(uv.a_2);
        ComposeNode column = ComposeNode.begin(composer, "Column");
        UiText.text(title, null, 0L, 0L, Color2.SEMI_BOLD, typography.l, 0, composer);
        UiText.text(subtitle, null, colors.s, 0L, null, typography.m, 0, composer);
        ComposeNode.end(composer);
        if (showArrow) {
            ComposeNode arrow = ComposeNode.leaf(composer, "Icon");
            arrow.set("icon", "AutoMirrored.Filled.KeyboardArrowRight");
        }
        ComposeNode.end(composer);
    }

    /**
     * UI layer: s = a card whose content (receiver: the column scope) sits inside the given padding.
     * Bit 1 of defaults: no modifier given.
     */
    @SuppressWarnings("unchecked")
    public static void s(qj1 modifier, EdgePadding contentPadding, Object content, wz composer, int changed, int defaults) {
        ComposeNode card = ComposeNode.begin(composer, "Card");
        card.set("modifier", (defaults & 1) != 0 || modifier == null ? nj1.a : modifier);
        card.set("contentPadding", contentPadding);
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(LayoutScope.INSTANCE, composer, 6);
        }
        ComposeNode.end(composer);
    }

    /** UI layer: O = Modifier.graphicsLayer(block): the layer block is kept on a "graphicsLayer" element. */
    public static UiModifier O(qj1 modifier, ht0 block) {
        return modifier.e(ModifierRecord.withHandler("graphicsLayer", block, true));
    }

    /**
     * UI layer: t = a filled Button(onClick, modifier, enabled) showing label: a "Button" node with the
     * handler, a click runs it while enabled.
     */
    public static void t(int changed, int defaults, wz composer, ws0 onClick, qj1 modifier, String label, boolean enabled) {
        ComposeNode button = ComposeNode.begin(composer, "Button");
        button.set("modifier", F(modifier == null ? nj1.a : modifier, enabled, null, null, onClick, 6));
        button.set("onClick", onClick);
        button.set("enabled", enabled);
        UiText.text(label, null, 0L, 0L, null, null, 0, composer);
        ComposeNode.end(composer);
    }

    /**
     * UI layer: u = material3 FilterChip(selected, onClick, label, modifier): a chip showing label,
     * marked while selected; a click runs onClick. Bit 8 of defaults: no modifier given.
     */
    public static void u(int changed, int defaults, wz composer, ws0 onClick, UiModifier modifier, String label,
            boolean selected) {
        ComposeNode chip = ComposeNode.begin(composer, "FilterChip");
        chip.text = label;
        chip.set("selected", selected);
        chip.set("onClick", onClick);
        chip.set("modifier", (defaults & 8) != 0 || modifier == null ? nj1.a : modifier);
        ComposeNode.end(composer);
    }

    /**
     * UI layer: b = material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors). A null
     * onCheckedChange leaves the clicks to the row around it (a toggleable row). Defaults bit 4: no
     * modifier, bit 8: enabled.
     */
    public static void b(boolean checked, ht0 onCheckedChange, qj1 modifier, boolean enabled, CheckboxColorSet colors,
            wz composer, int changed, int defaults) {
        ComposeNode box = ComposeNode.begin(composer, "Checkbox");
        box.set("checked", checked);
        box.set("onCheckedChange", onCheckedChange);
        box.set("enabled", (defaults & 8) != 0 || enabled);
        box.set("modifier", (defaults & 4) != 0 || modifier == null ? nj1.a : modifier);
        if (colors != null) {
            box.set("color", lv.toHex(checked ? colors.checkedColor : colors.uncheckedColor));
        }
        ComposeNode.end(composer);
    }

    /**
     * UI layer: m = a small status badge (an app row's "不受限"): its text in a "Badge" node of the
     * given tone. Bit 4 of defaults: no modifier given.
     */
    public static void m(String text, StatusTone tone, qj1 modifier, wz composer, int changed, int defaults) {
        ComposeNode badge = ComposeNode.begin(composer, "Badge");
        badge.set("tone", tone.name());
        badge.set("modifier", (defaults & 4) != 0 || modifier == null ? nj1.a : modifier);
        pd3 typography = (pd3) composer.j(rd3.a_2);
        sv colors = (sv) composer.j(uv.a_2);
        UiText.text(text, null, tone == StatusTone.Success ? colors.a : colors.s, 0L, null, typography.m, 1, composer);
        ComposeNode.end(composer);
    }

    /**
     * UI layer: x = a small text button of a tone (an app row's action): a "TextButton" node with
     * the handler and the label. Bit 4 of defaults: no modifier given.
     */
    public static void x(String label, ws0 onClick, qj1 modifier, StatusTone tone, wz composer, int changed, int defaults) {
        ComposeNode button = ComposeNode.begin(composer, "TextButton");
        button.set("onClick", onClick);
        button.set("tone", tone.name());
        button.set("modifier", (defaults & 4) != 0 || modifier == null ? nj1.a : modifier);
        UiText.text(label, null, 0L, 0L, null, null, 1, composer);
        ComposeNode.end(composer);
    }

    /** UI layer: p = HorizontalDivider(modifier) between list rows. Bit 1 of defaults: no modifier given. */
    public static void p(qj1 modifier, wz composer, int changed, int defaults) {
        ComposeNode divider = ComposeNode.leaf(composer, "Divider");
        divider.set("modifier", (defaults & 1) != 0 || modifier == null ? nj1.a : modifier);
    }

    /**
     * Compose UI layer: Dialog(onDismissRequest, properties, content). Records a dialog node and
     * composes the content inside it, as UiMaterial's containers do.
     */
    public static void d(ws0 onDismiss, fe0 properties, Object content, wz composer, int changed) {
        ComposeNode node = ComposeNode.begin(composer, "Dialog");
        node.set("onDismiss", onDismiss);
        node.set("properties", properties);
        UiMaterial.slot(content, 1, composer);
        ComposeNode.end(composer);
    }
}
