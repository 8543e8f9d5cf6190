package unnamed;

import android.content.Context;

/**
 * What the running-routine controls reach the routine service with (the cancel in TaskDispatcher
 * 2): the context the service intent is sent from.
 */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
