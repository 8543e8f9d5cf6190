package unnamed;

/**
 * Entry point a receiver looks up to read its providers from the application component. The cast succeeds because AppComponent implements it.
 */
public interface FocusAlarmEntryPoint {
}
