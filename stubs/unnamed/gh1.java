package unnamed;

/**
 * androidx.activity's ActivityResultLauncher under the decompiled name the study settings hold
 * their backup launchers by (StudyRestoreContent); ActivityResultLauncher implements it.
 */
public interface gh1 {
}
