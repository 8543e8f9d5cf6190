package unnamed;

import android.app.Activity;

/**
 * The splash handle from API 31 on, where the platform draws the splash window itself; installing
 * and the keep condition work as in ActivityHandle (androidx's Impl31 also holds the content's
 * first frame back).
 */
public class ActivityHandle31 extends ActivityHandle {
    public ActivityHandle31(Activity activity) {
        super(activity);
    }
}
