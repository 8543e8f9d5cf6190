package unnamed;

/**
 * The material3 Text composable as every decompiled name calls it (i63.b, DialogHelper.Text/.text,
 * TextComposables.text, TextKt.Text): records one "Text" node with its text. The argument order is
 * Text's: text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults.
 * Zero colors and sizes mean "unspecified" there, so the style's (or the theme's) values apply.
 */
public final class UiText {
    private UiText() {
    }

    public static void text(String text, qj1 modifier, long color, long fontSize, Color2 fontWeight,
            TextAppearance style, int maxLines, Object composer) {
        ComposeNode node = ComposeNode.leaf(composer, "Text");
        node.text = text;
        node.set("modifier", modifier == null ? nj1.a : modifier);
        long shown = color != 0L && color != lv.g ? color : style != null ? style.color : lv.g;
        node.set("color", shown == lv.g || shown == 0L ? null : lv.toHex(shown));
        Color2 weight = fontWeight != null ? fontWeight : style != null ? style.fontWeight : null;
        node.set("fontWeight", weight == null ? null : weight.weight);
        node.set("fontSize", style != null && !Float.isNaN(style.fontSize) ? style.fontSize : null);
        node.set("maxLines", maxLines > 0 ? maxLines : null);
    }
}
