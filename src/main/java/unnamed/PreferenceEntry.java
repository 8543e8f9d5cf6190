/*
 * Value type pairing a key string with a Long, where equality and hashing use both fields. equals
 * and hashCode call methods on key and value directly, so both must be non-null. Example hash: a
 * key hash of 1 and a value hash of 2 give 2 + 31 = 33.
 */
package unnamed;

/** A preference key paired with its long value. */
public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PreferenceEntry)) {
                return false;
            }
            PreferenceEntry other = (PreferenceEntry) obj;
            if (!this.key.equals(other.key) || !this.value.equals(other.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
