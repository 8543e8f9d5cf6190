package unnamed;

import java.io.File;

/**
 * The update state under the name the download-progress callback casts it to (ScreenContentLambda3
 * case 8); a is its copy (the same mask as UpdateState.copy). Every state is an UpdateState.
 */
public abstract class UpdateUiState extends SourceUiState {
    UpdateUiState(AppConfig2 source, String message, ReleaseInfo releaseInfo, boolean checking, Integer progress, File readyPackage) {
        super(source, message, releaseInfo, checking, progress, readyPackage);
    }

    public static UpdateState a(UpdateUiState state, AppConfig2 source, String message, ReleaseInfo releaseInfo, boolean checking, Integer progress, File readyPackage, int mask) {
        return UpdateState.copy((UpdateState) state, source, message, releaseInfo, checking, progress, readyPackage, mask);
    }
}
