package unnamed;

/** Stand-in for PressInteraction.Release: the press ended by lifting the pointer. */
public class RequestWrapper extends CancelInteraction {
    public RequestWrapper(SessionRequest press) {
        super(press);
    }
}
