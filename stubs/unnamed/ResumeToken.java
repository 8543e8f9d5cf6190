package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Stands in for androidx.datastore.preferences.core.MutablePreferences, the receiver of an edit
 * lambda, under the decompiled name; writes go to the real MutablePreferences of the edit.
 */
public final class ResumeToken {
    public final MutablePreferences preferences;

    public ResumeToken(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public void set(PreferenceKey key, Object value) {
        preferences.set(key.key, value);
    }

    /** set under its obfuscated name. */
    public void d(PreferenceKey key, Object value) {
        set(key, value);
    }

    /** d with a real DataStore key, as SleepRepository declares its keys. */
    public <T> void d(androidx.datastore.preferences.core.Preferences.Key<T> key, T value) {
        preferences.set(key, value);
    }
}
