package unnamed;

/**
 * The application component as the application's holder hands it out. The cast succeeds because AppComponent implements it.
 */
public interface ComponentProvider {
}
