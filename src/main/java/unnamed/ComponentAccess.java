package unnamed;

import android.content.Context;

/**
 * Entry-point lookup for the classes Android creates without the component (receivers, workers):
 * the application is the component's owner, and its provide() returns the application component.
 */
public final class ComponentAccess {

    private ComponentAccess() {
    }

    public static Object fromApplication(Context context) {
        return ((ValueProvider) context.getApplicationContext()).provide();
    }
}
