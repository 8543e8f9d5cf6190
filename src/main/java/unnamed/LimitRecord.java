package unnamed;

/**
 * Why the last limit ended: the session it belonged to, the end kind (EARLY_END, EMERGENCY_END)
 * under the declared name packageName, the reason text (at most 500 chars) and the caller's flag.
 */
public final class LimitRecord extends Restriction {
    public final String sessionId;
    public final String packageName;
    public final String reason;
    public final Boolean flag;

    public LimitRecord(String sessionId, String packageName, String reason, Boolean flag) {
        super(packageName, reason);
        this.sessionId = sessionId;
        this.packageName = packageName;
        this.reason = reason;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "LimitRecord(sessionId=" + sessionId + ", kind=" + packageName + ", reason=" + reason + ", flag=" + flag + ")";
    }
}
