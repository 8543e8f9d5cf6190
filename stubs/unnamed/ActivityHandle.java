package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stand-in for androidx core-splashscreen's SplashScreen (its pre-31 implementation), which is not
 * on the class path. install() switches to the theme named by the postSplashScreenTheme attribute
 * when the activity's theme sets one; setKeepCondition holds back the first frame of the content
 * while the condition says so.
 */
public class ActivityHandle {
    public final Activity activity;
    public KeepOnScreenCondition keepCondition;

    public ActivityHandle(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        Resources.Theme theme = activity.getTheme();
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }

    /** Keeps the splash as long as the condition holds: no frame of the content is drawn until then. */
    public void setKeepCondition(KeepOnScreenCondition condition) {
        this.keepCondition = condition;
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (keepCondition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
