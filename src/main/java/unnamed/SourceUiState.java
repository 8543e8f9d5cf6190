package unnamed;

import java.io.File;

/**
 * What the update dialog shows: the chosen download source, a message line, the release found by
 * the last check, whether an operation (check or download) is running, the download progress in
 * percent, and a downloaded, verified package ready to install. UpdateState adds the copy.
 */
public class SourceUiState {
    public final AppConfig2 source;
    public final String message;
    public final ReleaseInfo releaseInfo;
    public final boolean checking;
    public final Integer progress;
    public final File readyPackage;

    public SourceUiState(AppConfig2 source, String message, ReleaseInfo releaseInfo, boolean checking, Integer progress, File readyPackage) {
        this.source = source;
        this.message = message;
        this.releaseInfo = releaseInfo;
        this.checking = checking;
        this.progress = progress;
        this.readyPackage = readyPackage;
    }
}
