package unnamed;

/**
 * The component of a service, through which it reads the application component's providers. The cast succeeds because ComponentHolder implements it.
 */
public interface ServiceInjector {
}
