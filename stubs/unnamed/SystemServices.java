package unnamed;

import android.view.textclassifier.TextClassificationManager;

/**
 * Stand-in for the text-classification system service a text field's classifier helper is
 * given: the platform TextClassificationManager (Context.getSystemService).
 */
public final class SystemServices {
    public final TextClassificationManager manager;

    public SystemServices(TextClassificationManager manager) {
        this.manager = manager;
    }
}
