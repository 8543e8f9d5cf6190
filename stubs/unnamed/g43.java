package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * Stand-in for Compose foundation's text-classifier menu item: the classification b offered for
 * the selected text and c, the index of its RemoteAction (-1 for the classification's own
 * intent and icon).
 */
public final class g43 implements s33 {
    public final Object a;
    public final TextClassification b;
    public final int c;

    public g43(Object key, TextClassification classification, int actionIndex) {
        this.a = key;
        this.b = classification;
        this.c = actionIndex;
    }
}
