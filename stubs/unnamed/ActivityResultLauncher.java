package unnamed;

/**
 * androidx.activity's ActivityResultLauncher under the unqualified name the activities declare
 * their launchers with; ActivityLauncher is the one implementation (it hands on to the launcher
 * the activity registered). UpdateScope is its name where the screens hold one (settings' Data).
 */
public abstract class ActivityResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> implements UpdateScope, gh1 {
}
