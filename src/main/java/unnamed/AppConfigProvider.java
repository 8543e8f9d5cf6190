package unnamed;

/**
 * One of the dependencies PermissionsViewModel is built with (appConfig). The view model only
 * null-checks and holds it, so it declares no members yet.
 */
public final class AppConfigProvider {
}
