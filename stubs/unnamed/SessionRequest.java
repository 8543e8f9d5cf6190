package unnamed;

/** Stand-in for PressInteraction.Press: a press that starts; its release or cancel names it. */
public class SessionRequest extends ActiveInteraction {
    /** Where the press went down: a packed Offset (x in the high 32 bits); 0 when not given. */
    public final long pressPosition;

    public SessionRequest() {
        this(0L);
    }

    public SessionRequest(long pressPosition) {
        super("Press");
        this.pressPosition = pressPosition;
    }
}
