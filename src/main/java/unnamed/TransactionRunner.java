package unnamed;

/**
 * One of the dependencies the settings, readiness, sleep and dashboard view models are built
 * with. They only hold it (PermissionsViewModel.prefs, ReadinessViewModel.settingsSource); the
 * members other callers need are added with those callers.
 */
public final class TransactionRunner {
}
