/*
 * Attaches a saved-state registry to an owner's lifecycle at most once. attachToLifecycle requires
 * the lifecycle to still be INITIALIZED and no earlier attach to have succeeded. It then calls
 * provider.a(), registers a LifecycleDispatcher observer and marks itself attached. A failed check
 * is reported through Errors.r and changes nothing.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistryAttacher {
    public final wh2 componentRegistry;
    /**
     * Starts true; savedStateProviders is a LinkedHashMap and keeps insertion order.
     */
    public boolean allowRestore;
    public boolean attached;
    public final wc2 owner;
    public final qc2 provider;
    public boolean restored;
    public Bundle savedState;
    public final LinkedHashMap savedStateProviders;

    public SavedStateRegistryAttacher(wc2 owner, qc2 provider) {
        this.owner = owner;
        this.provider = provider;
        this.componentRegistry = new wh2(7);
        this.savedStateProviders = new LinkedHashMap();
        this.allowRestore = true;
    }

    public final void attachToLifecycle() {
        jd1 lifecycleOwner = this.owner;
        if (!(lifecycleOwner.g().d == dd1.INITIALIZED)) {
            Errors.r("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (this.attached) {
            Errors.r("SavedStateRegistry was already attached.");
            return;
        }
        this.provider.a();
        // attached is set only after provider.a() and observer registration, so an exception in
        // either leaves attached false.
        lifecycleOwner.g().a(new LifecycleDispatcher(6, this));
        this.attached = true;
    }
}
