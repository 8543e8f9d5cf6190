package unnamed;

/**
 * How the last restriction ended, as the monitor service reads it when it is destroyed: subject is
 * the end kind (EARLY_END, EMERGENCY_END), detail the reason text. The limiter keeps a LimitRecord,
 * which is this with its session and flag.
 */
public class Restriction {
    public final String subject;
    public final String detail;

    public Restriction(String subject, String detail) {
        this.subject = subject;
        this.detail = detail;
    }
}
