package unnamed;

import android.os.Bundle;

/**
 * The generated base of TodoAlarmActivity (Hilt's Hilt_TodoAlarmActivity): it registers the
 * injector before onCreate, holds the activity's component manager (made once, even if two threads
 * ask together) and hands the component's view-model factory out.
 */
public abstract class BaseTodoAlarmActivity extends BaseActivity implements ValueProvider {
    public boolean initialized = false;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public BaseTodoAlarmActivity() {
        super();
        // ActivityInjector's kinds 0-4 are the other activities; any other kind injects this one.
        addOnContextAvailableListener(new ActivityInjector(this, 5));
    }

    @Override
    public final Object provide() {
        return getComponentManager().provide();
    }

    @Override
    public final ContextOwner getDefaultViewModelProviderFactory() {
        return OwnerWrappers.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().onActivityCreated();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroyed();
    }
}
