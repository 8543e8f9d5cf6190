/*
 * Asks the platform classifier for a selection around a range and returns the span it picks. When
 * that selection carries a classification, it is published under a mutex; otherwise the helper
 * classifies the picked span itself.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import java.util.Objects

/**
 * Suggests a selection around [range] in [charSequence] using [classifier]. On API 31+ a
 * classification returned with the suggestion is published to [textClassifierHelper];
 * otherwise the selected text is classified separately.
 */
suspend fun suggestSelection(
    classifier: TextClassifier,
    charSequence: CharSequence,
    range: TextRange,
    textClassifierHelper: TextClassifierHelper
): TextRange {
    val helper: TextClassifierHelper = textClassifierHelper
    TextClassificationRequestBuilder.prepare()
    val start = range.start
    val end = range.end
    val builder: TextSelection.Request.Builder = TextClassificationRequestBuilder.newSelectionBuilder(
        charSequence,
        start,
        end
    )
    val localeBuilder = builder.setDefaultLocales(helper.localeList)
    if (Build.VERSION.SDK_INT >= 31) {
        SelectionRequestApi31.configure(localeBuilder)
    }
    val request = localeBuilder.build()
    val textSelection: TextSelection = classifier.suggestSelection(request)
    val selectedRange = TextRange(
        textSelection.getSelectionStartIndex(),
        textSelection.getSelectionEndIndex()
    )
    // On API 31+ a selection may still come back without a classification, and then the fallback
    // branch runs.
    if (Build.VERSION.SDK_INT >= 31 && textSelection.getTextClassification() != null) {
        // The mutex serializes writes to textClassifyResultState; unlocking in finally releases it
        // even if building the result throws.
        helper.textClassifyMutex.lock()
        try {
            val result = ClassificationResult(
                charSequence,
                selectedRange,
                Objects.requireNonNull(textSelection.getTextClassification())
            )
            helper.textClassifyResultState.value = result
        } finally {
            helper.textClassifyMutex.unlock(null)
        }
        return selectedRange
    } else {
        // Suspends until the helper has classified selectedRange.
        helper.classifyTextSuspend(charSequence, selectedRange, classifier)
        return selectedRange
    }
}
