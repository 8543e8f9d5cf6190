package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * The text classifier's answer for one selection of one text: a = the text, b = the selection
 * (a packed TextRange), c = the classification. The text field reuses it only while both the
 * text and the selection still match.
 */
public final class ClassificationResult {
    public final CharSequence a;
    public final long b;
    public final TextClassification c;

    public ClassificationResult(CharSequence text, long selectionIndex, TextClassification classification) {
        this.a = text;
        this.b = selectionIndex;
        this.c = classification;
    }

    public CharSequence getText() {
        return a;
    }

    public long getSelectionIndex() {
        return b;
    }
}
