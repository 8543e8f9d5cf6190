package unnamed;

import java.io.File;
import java.util.Objects;

/**
 * The updater's state (the fields are SourceUiState's, which the dialog reads; UpdateUiState is the
 * name the progress callback uses). copy takes the six fields and a mask as Kotlin's copy$default
 * does: a set bit (1 source, 2 message, 4 release, 8 checking, 16 progress, 32 package) keeps the
 * current value instead of the one passed.
 */
public final class UpdateState extends UpdateUiState {
    public UpdateState(AppConfig2 source, String message, ReleaseInfo releaseInfo, boolean checking, Integer progress, File readyPackage) {
        super(source, message, releaseInfo, checking, progress, readyPackage);
    }

    public static UpdateState copy(UpdateState state, AppConfig2 source, String message, ReleaseInfo releaseInfo, boolean checking, Integer progress, File readyPackage, int mask) {
        return new UpdateState(
                (mask & 1) != 0 ? state.source : source,
                (mask & 2) != 0 ? state.message : message,
                (mask & 4) != 0 ? state.releaseInfo : releaseInfo,
                (mask & 8) != 0 ? state.checking : checking,
                (mask & 16) != 0 ? state.progress : progress,
                (mask & 32) != 0 ? state.readyPackage : readyPackage);
    }

    public static UpdateState copy$default(UpdateState state, AppConfig2 source, String message, ReleaseInfo releaseInfo, boolean checking, Integer progress, File readyPackage, int mask) {
        return copy(state, source, message, releaseInfo, checking, progress, readyPackage, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateState)) return false;
        UpdateState that = (UpdateState) other;
        return source == that.source && Objects.equals(message, that.message) && Objects.equals(releaseInfo, that.releaseInfo)
                && checking == that.checking && Objects.equals(progress, that.progress) && Objects.equals(readyPackage, that.readyPackage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, message, releaseInfo, checking, progress, readyPackage);
    }

    @Override
    public String toString() {
        return "UpdateState(source=" + source + ", message=" + message + ", releaseInfo=" + releaseInfo + ", checking=" + checking
                + ", progress=" + progress + ", readyPackage=" + readyPackage + ")";
    }
}
