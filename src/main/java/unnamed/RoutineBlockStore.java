package unnamed;

/**
 * One of the dependencies SettingsJsonMapper is built with (the name follows the setting beside it
 * in the constructor). The mapper only holds it: every setting goes through settingsRepository,
 * and nothing in the app reads a member of this class, so it declares none.
 */
public final class RoutineBlockStore {
}
