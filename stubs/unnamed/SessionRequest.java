package unnamed;

/** Stand-in for PressInteraction.Press: a press that starts; its release or cancel names it. */
public class SessionRequest extends ActiveInteraction {
    public SessionRequest() {
        super("Press");
    }
}
