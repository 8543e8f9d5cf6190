package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Stands in for androidx.datastore.preferences.core.Preferences.Key under the decompiled name.
 * key is the real key; DataStore picks the stored type from the value written under it.
 */
public final class PreferenceKey {
    public final String name;
    public final Preferences.Key<Object> key;

    public PreferenceKey(String name) {
        this.name = name;
        this.key = new Preferences.Key<>(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
