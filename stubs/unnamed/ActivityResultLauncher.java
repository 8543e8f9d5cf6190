package unnamed;

/**
 * androidx.activity's ActivityResultLauncher under the unqualified name the activities declare
 * their launchers with; ActivityLauncher is the one implementation (it hands on to the launcher
 * the activity registered).
 */
public abstract class ActivityResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
