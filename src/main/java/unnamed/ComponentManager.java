package unnamed;

import android.content.Context;

/**
 * The component manager of one activity or service: on the first provide() it makes the owner's
 * component, a holder of the application component, and keeps it until the activity is destroyed.
 */
public final class ComponentManager {
    public final Object owner;
    public volatile ComponentHolder component;
    public final Object lock = new Object();

    public ComponentManager(Object owner) {
        this.owner = owner;
    }

    public final Object provide() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ComponentHolder((AppComponent) ComponentAccess.fromApplication((Context) this.owner));
                }
            }
        }
        return this.component;
    }

    /** The component exists from creation on, so later lookups never race with injection. */
    public final void onActivityCreated() {
        provide();
    }

    /** A destroyed activity drops its component; nothing injects into it any more. */
    public final void onActivityDestroyed() {
        synchronized (this.lock) {
            this.component = null;
        }
    }
}
