package unnamed;

import android.content.Context;

/**
 * What the focus screen sends the focus service its intents with (pause and resume in
 * TaskDispatcher 1, end in ActionRunner 0): the context the service is started from.
 */
public class ServiceHolder {
    public final Context context;

    public ServiceHolder(Context context) {
        this.context = context;
    }
}
