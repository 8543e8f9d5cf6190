package unnamed;

import android.os.Build;
import android.view.textclassifier.TextSelection;

/**
 * Stand-in for the API-28 outline R8 made for the text classifier's selection request: the
 * builder of a TextSelection.Request for a range of a text.
 */
public final class TextClassificationRequestBuilder {
    private TextClassificationRequestBuilder() {
    }

    /** The selection request exists from API 28 on (the app runs from 26): fail fast below it. */
    public static void prepare() {
        if (Build.VERSION.SDK_INT < 28) {
            throw new IllegalStateException("TextSelection.Request needs API 28, running " + Build.VERSION.SDK_INT);
        }
    }

    /** A request builder for the selection [start, end) of text. */
    public static TextSelection.Request.Builder newSelectionBuilder(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }
}
