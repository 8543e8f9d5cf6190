package unnamed;

import java.util.Set;

/**
 * The study limit in force: which packages the running session blocks and allows, and until when
 * (elapsedRealtime); the monitor refreshes it on each tick, so it lapses if the monitor stops.
 */
public final class LimitState {
    public final String sessionId;
    public final long untilMs;
    public final Set<String> blockedPackages;
    public final Set<String> allowedPackages;

    public LimitState(String sessionId, long untilMs, Set<String> blockedPackages, Set<String> allowedPackages) {
        this.sessionId = sessionId;
        this.untilMs = untilMs;
        this.blockedPackages = blockedPackages;
        this.allowedPackages = allowedPackages;
    }

    @Override
    public String toString() {
        return "LimitState(sessionId=" + sessionId + ", untilMs=" + untilMs + ", blockedPackages=" + blockedPackages
                + ", allowedPackages=" + allowedPackages + ")";
    }
}
