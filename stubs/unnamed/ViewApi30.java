package unnamed;

import android.view.View;

/** Stand-in for Compose's API 30 view helper: a view is made important for content capture. */
public final class ViewApi30 {
    private ViewApi30() {
    }

    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
