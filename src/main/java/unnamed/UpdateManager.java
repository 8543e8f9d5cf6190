package unnamed;

import android.content.SharedPreferences;

import java.io.File;

/**
 * The updater as its download and operation blocks reach it (UpdateViewModel): where packages are
 * downloaded to, the "app-update" preferences, and the mutable update state.
 */
public interface UpdateManager {
    File getDownloadDir();

    SharedPreferences getPrefs();

    mq2 getState();
}
