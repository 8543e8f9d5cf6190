package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * Composable lambdas (composer, changed) that return a text classifier menu item's label, by
 * kind: 4 the classification's own label, 5 a RemoteAction's title.
 */
public final class st2 implements lt0 {
    public final int kind;
    public final Object captured;

    public st2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object composer, Object changed) {
        switch (kind) {
            case 4: {
                CharSequence label = ((TextClassification) captured).getLabel();
                return label == null ? "" : label.toString();
            }
            case 5: {
                CharSequence title = ((RemoteAction) captured).getTitle();
                return title == null ? "" : title.toString();
            }
            default:
                throw new IllegalArgumentException("st2 has no kind " + kind);
        }
    }
}
