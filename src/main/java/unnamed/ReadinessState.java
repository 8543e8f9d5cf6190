package unnamed;

import java.util.Objects;

/**
 * The blocker's master settings as ReadinessViewModel combines them: blocking on, and whether it
 * applies during routines and during focus, plus the one-off message its trigger carries (null
 * when there is none).
 */
public final class ReadinessState {
    public final boolean blockerEnabled;
    public final boolean blockDuringRoutines;
    public final boolean blockDuringFocus;
    public final String message;

    public ReadinessState(boolean blockerEnabled, boolean blockDuringRoutines, boolean blockDuringFocus, String message) {
        this.blockerEnabled = blockerEnabled;
        this.blockDuringRoutines = blockDuringRoutines;
        this.blockDuringFocus = blockDuringFocus;
        this.message = message;
    }

    // Value equality, so the shared state flow drops a combination equal to the last one.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadinessState)) {
            return false;
        }
        ReadinessState that = (ReadinessState) other;
        return blockerEnabled == that.blockerEnabled && blockDuringRoutines == that.blockDuringRoutines
                && blockDuringFocus == that.blockDuringFocus && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(blockerEnabled, blockDuringRoutines, blockDuringFocus, message);
    }

    @Override
    public String toString() {
        return "ReadinessState(blockerEnabled=" + blockerEnabled + ", blockDuringRoutines=" + blockDuringRoutines
                + ", blockDuringFocus=" + blockDuringFocus + ", message=" + message + ")";
    }
}
