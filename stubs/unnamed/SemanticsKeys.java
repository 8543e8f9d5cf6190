package unnamed;

/** Stand-in for SemanticsProperties under the name SemanticsKeys: the keys its callers set. */
public final class SemanticsKeys {
    /** StateDescription: how a control's state is read out ("expanded", "collapsed" ...). */
    public static final SemanticsKey stateDescription = new PropertyKey("StateDescription");

    private SemanticsKeys() {
    }
}
