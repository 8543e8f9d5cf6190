package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** Starting settings screens from any context (ConditionalAction kind 2). */
public final class BaseColumn {
    private BaseColumn() {
    }

    /** Starts the screen; a context that is no activity needs a new task for it. */
    public static void startActivity(Context context, Intent intent) {
        startActivity(context, new Intent[] {intent});
    }

    /**
     * Starts the first of the intents that some activity handles: the most specific comes first,
     * the general screen after it as the fallback. When none is handled nothing opens.
     */
    public static void startActivity(Context context, Intent[] intents) {
        for (Intent intent : intents) {
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
                return;
            } catch (ActivityNotFoundException | SecurityException e) {
                // Try the next, more general screen.
            }
        }
    }
}
