/*
 * Classifies text at one selection index with the platform TextClassifier and keeps the latest
 * result in observable state. classifyTextSuspend returns early when the cached result has the
 * same text and index; otherwise it builds a request with the current locales and stores a new
 * ClassificationResult under the mutex.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextClassifierHelper(
  private val scope: AppScope,
  private val context: Context,
  private val textClassificationManager: SystemServices,
  private val localeJamo: LocaleListConfig?
) {
  var textClassifier: TextClassifier? = null

  /**
   * 保护分类结果缓存的互斥锁
   */
  val textClassifyMutex = qm1()
  val textClassifyResultState: ParcelableMutableState =
      mutableStateOf(null)
  val lock = Any()

  /**
   * Uses the configured locales when present, else the first locale of the default style.
   */
  val localeList: LocaleList
    get() = localeJamo?.map { it.locale }?.toTypedArray()?.run { LocaleList(*this) }
        ?: LocaleList(ConstantsHolder.defaultStyle.current().locales[0].locale)

  suspend fun classifyTextSuspend(text: CharSequence, selectionIndex: Long,
      textClassifier: TextClassifier
  ) {
    // The lock covers only the cache check and the write, so classifyText runs unlocked.
    textClassifyMutex.withLock {
      (textClassifyResultState.value as ClassificationResult?)?.let {
        if (it.selectionIndex == selectionIndex && text == it.text) return
      }
    }

    val request = TextClassification.Request.Builder(text, SelectionRange.start(selectionIndex),
        SelectionRange.end(selectionIndex))
        .setDefaultLocales(localeList)
        .build()
    textClassifier.classifyText(request).let { classification ->
      textClassifyMutex.withLock {
        textClassifyResultState.value =
            ClassificationResult(text, selectionIndex, classification)
      }
    }
  }

}
