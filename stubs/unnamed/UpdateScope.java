package unnamed;

/**
 * ActivityResultLauncher (a launcher remembered by rememberLauncherForActivityResult) under a
 * renamed name: the permission and install screens hold one to start a system screen for a result.
 */
public interface UpdateScope {
}
