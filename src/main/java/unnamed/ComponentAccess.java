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
        Context application = context.getApplicationContext();
        if (application instanceof ValueProvider) {
            return ((ValueProvider) application).provide();
        }
        // An application that holds no component (a host that runs the receivers without
        // BravaToApp) gets one over its context, made once; a process has one application.
        synchronized (ComponentAccess.class) {
            if (unheldOwner != application) {
                unheldOwner = application;
                unheld = new AppComponent(application);
            }
            return unheld;
        }
    }

    private static Context unheldOwner;
    private static AppComponent unheld;
}
