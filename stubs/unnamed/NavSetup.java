package unnamed;

import android.content.Context;

/** What a navigation setup starts from: the context and its options (DispatchTask 8). */
public class NavSetup {
    public final Context context;
    public final NavConfig config;

    public NavSetup(Context context, NavConfig config) {
        this.context = context;
        this.config = config;
    }
}
