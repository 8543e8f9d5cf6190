package unnamed;

/** Stand-in for PressInteraction.Cancel: the press ended without a click. */
public class OtherWrapper extends CancelInteraction {
    public OtherWrapper(SessionRequest press) {
        super(press);
    }
}
