package unnamed;

/**
 * Holds the application component. The application's holder builds it on the first get() from its
 * factory, once even if two threads ask together. Each activity and service component is a holder
 * of that same component: no binding here is scoped to an activity or a service.
 */
public final class ComponentHolder implements ValueProvider, MainComponent, RoutineAlarmComponent, BlockedAppComponent,
        StudyBlockedComponent, StudyGuardComponent, TodoAlarmComponent, ServiceInjector, AccessibilityServiceInjector,
        MonitorServiceInjector {
    public final ComponentFactory factory;
    public volatile AppComponent appComponent;
    public final Object lock = new Object();

    public ComponentHolder(ComponentFactory factory) {
        this.factory = factory;
    }

    public ComponentHolder(AppComponent appComponent) {
        this.factory = null;
        this.appComponent = appComponent;
    }

    public final Object get() {
        if (this.appComponent == null) {
            synchronized (this.lock) {
                if (this.appComponent == null) {
                    this.appComponent = (AppComponent) this.factory.get();
                }
            }
        }
        return this.appComponent;
    }

    @Override
    public final Object provide() {
        return get();
    }
}
