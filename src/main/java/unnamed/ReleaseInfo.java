package unnamed;

/**
 * A published release as the update check reads it: version (X.Y.Z or X.Y.Z-dev), the APK's size
 * in bytes and its SHA-256 (lowercase hex). The same three values are what "app-update" keeps for a
 * downloaded package, so a saved download is restored from them alone.
 */
public final class ReleaseInfo implements UpdateInfo {
    public final long size;
    public final String version;
    public final String sha256;

    public ReleaseInfo(long size, String version, String sha256) {
        this.size = size;
        this.version = version;
        this.sha256 = sha256;
    }

    /** The release asset's file name: the name it has on the download host and in the cache dir. */
    public String assetName() {
        return "bravato-" + version + ".apk";
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public String getSha() {
        return sha256;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReleaseInfo)) return false;
        ReleaseInfo that = (ReleaseInfo) other;
        return size == that.size && version.equals(that.version) && sha256.equals(that.sha256);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(size) * 31 + version.hashCode()) * 31 + sha256.hashCode();
    }

    @Override
    public String toString() {
        return "ReleaseInfo(size=" + size + ", version=" + version + ", sha256=" + sha256 + ")";
    }
}
