package unnamed;

import android.content.Intent;

/**
 * Stands in for the androidx.activity callback that ResultDispatchTask's second delivery posts to:
 * it receives an intent together with the request code it answers.
 */
public interface IntentConsumer {
    void accept(Intent intent, int requestCode);
}
