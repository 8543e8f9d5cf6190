package unnamed;

import android.view.textclassifier.TextSelection;

/**
 * Stand-in for the API-31 outline R8 made for the selection request: asks the classifier to
 * return the selection's classification with the suggestion (read back by suggestSelection).
 */
public final class SelectionRequestApi31 {
    private SelectionRequestApi31() {
    }

    public static TextSelection.Request.Builder configure(TextSelection.Request.Builder builder) {
        return builder.setIncludeTextClassification(true);
    }
}
