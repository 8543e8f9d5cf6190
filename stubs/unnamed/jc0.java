package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

/**
 * A text context-menu row's leading icon (iconColor, composer, changed), by kind: 0 a text item's
 * icon attribute (a43.c), 1 a classification's Drawable, 2 a RemoteAction's icon. Each records
 * one "Icon" node; nothing is drawn.
 */
public final class jc0 implements mt0 {
    public final int kind;
    public final Object captured;

    public jc0(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object e(Object iconColor, Object composer, Object changed) {
        ComposeNode node = ComposeNode.leaf(composer, "Icon");
        lv color = (lv) iconColor;
        node.set("tint", color == null || color.a == lv.g ? null : lv.toHex(color.a));
        switch (kind) {
            case 0: {
                a43 item = (a43) captured;
                node.set("iconAttr", item.c);
                node.text = item.b;
                break;
            }
            case 1:
                node.set("drawable", (Drawable) captured);
                break;
            case 2: {
                RemoteAction action = (RemoteAction) captured;
                node.set("icon", action.getIcon());
                CharSequence description = action.getContentDescription();
                node.text = description == null ? null : description.toString();
                break;
            }
            default:
                throw new IllegalArgumentException("jc0 has no kind " + kind);
        }
        return xe3.a;
    }
}
