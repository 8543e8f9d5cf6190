package unnamed;

/**
 * The component of an activity, through which its injector reads the application component's providers. The cast succeeds because ComponentHolder implements it.
 */
public interface BlockedAppComponent {
}
