package unnamed;

/** A release as the download step reads it (ReleaseInfo under the name the suspend-lambda hub casts to). */
public interface UpdateInfo {
    String getVersion();

    long getSize();

    String getSha();
}
